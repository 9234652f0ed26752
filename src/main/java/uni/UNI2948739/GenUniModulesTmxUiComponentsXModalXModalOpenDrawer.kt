/*
 * Wraps gen_openDrawer_fn of the modal passed in as a no-argument function, and invoking it only
 * forwards the call, adding no logic of its own.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXModalXModalOpenDrawer: Function0<Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(): Unit {
        return this.modal.gen_openDrawer_fn()
    }
}
