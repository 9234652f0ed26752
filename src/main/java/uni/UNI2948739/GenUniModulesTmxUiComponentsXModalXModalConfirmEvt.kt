/*
 * Wraps the modal's confirm handler as a no-argument function, and each invoke forwards to
 * gen_confirmEvt_fn on the held modal.
 */
package uni.UNI2948739

/**
 * 确定事件
 */
internal class GenUniModulesTmxUiComponentsXModalXModalConfirmEvt: Function0<Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(): Unit {
        return this.modal.gen_confirmEvt_fn()
    }
}
