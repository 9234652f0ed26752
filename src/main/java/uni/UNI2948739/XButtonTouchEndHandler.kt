/*
 * Turns the button's touch-end handling into a no-argument function that calls
 * owner.gen_touchEnd_fn.
 */
package uni.UNI2948739

private class XButtonTouchEndHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function0<Unit> {
    override operator fun invoke() {
        return owner.gen_touchEnd_fn()
    }
}
