/*
 * Calls the owner's gen_formSubmit_fn when invoked, taking no arguments.
 */
package uni.UNI2948739

private class FormSubmitHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function0<Unit> {
    override operator fun invoke() {
        return owner.gen_formSubmit_fn()
    }
}
