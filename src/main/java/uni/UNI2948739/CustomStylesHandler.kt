/*
 * Passes each Boolean straight to the owner's gen_customStyles_fn, as a function value.
 */
package uni.UNI2948739

private class CustomStylesHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
        return owner.gen_customStyles_fn(it)
    }
}
