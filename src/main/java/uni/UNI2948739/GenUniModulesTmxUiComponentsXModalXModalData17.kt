/*
 * Supplies the fixed string "100%" each time it is invoked.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalData17: Function0<String> {
    constructor()
    override fun invoke(): String {

        return "100%"
    }
}
