/*
 * Supplies the current xConfig.animationFun value, read fresh on every call.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

object DataAnimationFun: Function0<String> {
    override fun invoke(): String {
        return xConfig.animationFun
    }
}
