/*
 * Renders one image slot for a captured item, filling its cell at 100% by 100% with aspectFit and
 * tap preview turned off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

class PreviewImageSlot(
    private val componentXImage: Any?,
    private val item: PHOTO_TYPE?
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(componentXImage, _uM("preview" to false, "width" to "100%", "height" to "100%", "model" to "aspectFit", "src" to item?.url), null, 8, _uA(
    "src"
))
        );
    }
}
