/*
 * Returns the stored IM token; the cast throws when none is stored.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync

object IMTokenGetter : () -> String {
    override fun invoke(): String {
        return getStorageSync("imToken") as String
    }
}
