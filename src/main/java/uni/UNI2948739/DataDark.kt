/*
 * Yields true only when xConfig.dark equals exactly "dark"; anything else gives false.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

object DataDark: Function0<Boolean> {
    override fun invoke(): Boolean {
        return xConfig.dark == "dark"
    }
}
