/*
 * Returns the current xConfig.closeIcon string each time it is invoked.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalData19: Function0<String> {
    constructor()
    override fun invoke(): String {

        return xConfig.closeIcon
    }
}
