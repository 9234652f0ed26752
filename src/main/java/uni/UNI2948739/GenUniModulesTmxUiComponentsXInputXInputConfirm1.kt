/*
 * Binds gen_confirm_fn of one input component into a no-argument callable.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXInputXInputConfirm1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_confirm_fn()
    }
}
