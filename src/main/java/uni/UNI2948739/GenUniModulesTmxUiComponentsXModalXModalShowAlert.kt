/*
 * Wraps gen_showAlert_fn of the held modal as a no-argument function that forwards each invoke to
 * it.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalShowAlert: Function0<Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(): Unit {
        return this.modal.gen_showAlert_fn()
    }
}
