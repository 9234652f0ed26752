/*
 * Supplies the constant string "100%" on every call and keeps no state.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXActionModalXActionModalData15 : Function0<String> {
    override fun invoke(): String {
        return "100%"
    }
}
