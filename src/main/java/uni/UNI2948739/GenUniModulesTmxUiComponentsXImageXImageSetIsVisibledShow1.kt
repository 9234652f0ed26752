/*
 * Wraps gen_setIsVisibledShow_fn of the held image component as a no-argument callable, calling it
 * on each invocation.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXImageXImageSetIsVisibledShow1(private val receiver: GenUniModulesTmxUiComponentsXImageXImage):
    Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_setIsVisibledShow_fn()
    }
}
