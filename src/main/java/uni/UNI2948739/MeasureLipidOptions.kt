/*
 * Supplies a one-element option list holding the measure-blood-lipids label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MeasureLipidOptions : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("测量血脂")
}
