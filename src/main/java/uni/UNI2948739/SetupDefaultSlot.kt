/*
 * Default slot renderer that returns one image element showing defaultSlotImage in widthFix mode.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._cE

internal object SetupDefaultSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE("image", _uM("class" to "w-40 h-40", "src" to defaultSlotImage, "mode" to "widthFix")))
    }
}
