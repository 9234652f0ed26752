/*
 * Returns the current xConfig.animationFun string each time it is invoked.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalData16: Function0<String> {
    constructor()
    override fun invoke(): String {

        return xConfig.animationFun
    }
}
