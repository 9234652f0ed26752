/*
 * Returns xConfig.closeIcon when invoked, so later changes to it are seen.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

object DataCloseIcon: Function0<String> {
    override fun invoke(): String {
        return xConfig.closeIcon
    }
}
