/*
 * Supplies slot content as a one-element array holding a fixed text label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MeasureBloodSugarSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "测量血糖"
        )
    }
}
