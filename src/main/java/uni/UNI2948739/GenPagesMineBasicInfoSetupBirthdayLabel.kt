/*
 * Returns, when invoked, a one-element array with the fixed Chinese date-of-birth label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesMineBasicInfoSetupBirthdayLabel () : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "出生日期"
        )
    }
    
}
