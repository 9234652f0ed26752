/*
 * Adapts the modal's touch-move handler to a one-argument function, passing each UniTouchEvent
 * unchanged to gen_maskerMove_fn on the held modal.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenUniModulesTmxUiComponentsXModalXModalMaskerMove: Function1<UniTouchEvent, Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(event: UniTouchEvent): Unit {
        return this.modal.gen_maskerMove_fn(event)
    }
}
