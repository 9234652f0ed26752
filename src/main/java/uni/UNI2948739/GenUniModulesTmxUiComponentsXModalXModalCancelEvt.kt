/*
 * Wraps the modal's cancel handler as a no-argument function, and each invoke forwards to
 * gen_cancelEvt_fn on the held modal.
 */
package uni.UNI2948739

/**
 * 取消事件
 */
internal class GenUniModulesTmxUiComponentsXModalXModalCancelEvt: Function0<Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(): Unit {
        return this.modal.gen_cancelEvt_fn()
    }
}
