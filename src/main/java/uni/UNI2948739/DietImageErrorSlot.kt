/*
 * Builds the fallback content for an image's error slot. It is a grey rounded 108-sized box that
 * holds the default image from getDefault15. Below that, an xText component fills its default slot
 * from DietGeneratingSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class DietImageErrorSlot(
    val xText: Any?
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_cE("view", _uM("class" to "col-center bg-f5 round-5 w-108 h-108"), _uA(_cE("image", _uM("class" to "w-60 h-60", "src" to getDefault15(), "mode" to "widthFix")), _cV(xText, _uM("class" to "mt--5", "fontSize" to "22rpx", "color" to "#C6C6C7"), _uM("default" to withSlotCtx(DietGeneratingSlot), "_" to 1)))))
    }
}
