/*
 * Adapts the modal's close-alert handler to a no-argument function that calls gen_closeAlert_fn on
 * the modal given at construction.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalCloseAlert: Function0<Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(): Unit {
        return this.modal.gen_closeAlert_fn()
    }
}
