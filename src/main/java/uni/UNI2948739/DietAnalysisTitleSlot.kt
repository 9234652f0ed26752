/*
 * Returns a one-element array holding a fixed title string for a slot.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object DietAnalysisTitleSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA("营养分析")
    }
}
