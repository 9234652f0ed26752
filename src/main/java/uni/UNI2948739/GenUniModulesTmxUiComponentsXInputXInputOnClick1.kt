/*
 * Binds gen_onClick_fn of one input component into a no-argument callable.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXInputXInputOnClick1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_onClick_fn()
    }
}
