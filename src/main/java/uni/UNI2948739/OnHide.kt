/*
 * Emits a global "onHide" event with HideNoOp as its payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

internal object OnHide : Function0<Unit> {
    override fun invoke() {
        `$emit`("onHide", HideNoOp)
    }
}
