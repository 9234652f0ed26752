/*
 * A fixed no-argument callback whose invoke does nothing.
 */
package uni.UNI2948739

object GenUniModulesTmxUiComponentsXActionModalXActionModalRender1 : Function0<Unit> {
    override fun invoke() {
    }
}
