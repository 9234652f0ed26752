/*
 * Adapts the modal's click handler to a one-argument function, passing each UniEvent unchanged to
 * gen_onClickOverflowy_fn on the modal held since construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniEvent

/**
 * 外层点击
 */
internal class GenUniModulesTmxUiComponentsXModalXModalOnClickOverflowy: Function1<UniEvent, Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(event: UniEvent): Unit {
        return this.modal.gen_onClickOverflowy_fn(event)
    }
}
