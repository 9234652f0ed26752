/*
 * Renders one photo string from a list as a 108rpx-square xImage that is keyed by its index. Its
 * error slot is filled by DietImageErrorSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class DietImageRender(
    val xImage: Any?,
    val xText: Any?
) : (String, Number, Number?, Any?) -> Any? {
    override operator fun invoke(item: String, key: Number, _unref_isFirst: Number?, _unref_isLast: Any?): Any? {
        // The trailing array names src as the prop that changes between renders.
        return _cV(xImage, _uM("class" to "mr-18", "src" to item, "key" to key, "width" to "108rpx", "height" to "108rpx", "preview" to false, "round" to "10rpx", "model" to "aspectFill"), _uM("error" to withSlotCtx(DietImageErrorSlot(xText)), "_" to 2), 1032, _uA(
            "src"
        ))
    }
}
