/*
 * Slot content identical to ConversionTextSlot: one grey, padded text block saying the figure was
 * converted from steps.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object ConversionTextSlot2 : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        return _uA(_cE("text", _uM("class" to "ft-24 c-9 px-30 py-30 bg-f"), "由步数换算而来")) /* /text */
    }
}
