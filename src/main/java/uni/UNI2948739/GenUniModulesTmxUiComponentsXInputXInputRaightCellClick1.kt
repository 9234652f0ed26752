/*
 * Binds gen_raightCellClick_fn of one input component into a no-argument callable invoked without
 * arguments.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXInputXInputRaightCellClick1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_raightCellClick_fn()
    }
}
