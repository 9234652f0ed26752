/*
 * Runs the owner's gen_touchCacel_fn when invoked, taking no arguments.
 */
package uni.UNI2948739

private class TouchCancelHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function0<Unit> {
    override operator fun invoke() {
        return owner.gen_touchCacel_fn()
    }
}
