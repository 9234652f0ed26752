/*
 * Reads the stored success count as a string, returning 0 when it is empty; for example, "3" gives
 * 3.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.parseInt

open class SuccessNumberGetter: () -> Number {
    override fun invoke(): Number {
        val success = getStorageSync("eat-success-number") as String
        return if (success == "") 0 else parseInt(success)
    }
}
