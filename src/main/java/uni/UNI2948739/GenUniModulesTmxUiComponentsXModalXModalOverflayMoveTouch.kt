/*
 * Adapts gen_overflayMoveTouch_fn of the held modal to a one-argument function, handing each
 * UniTouchEvent through unchanged and returning nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenUniModulesTmxUiComponentsXModalXModalOverflayMoveTouch: Function1<UniTouchEvent, Unit> {
    private var modal: GenUniModulesTmxUiComponentsXModalXModal
    constructor(modal: GenUniModulesTmxUiComponentsXModalXModal) {
        this.modal = modal
    }
    override fun invoke(event: UniTouchEvent): Unit {
        return this.modal.gen_overflayMoveTouch_fn(event)
    }
}
