/*
 * Emits a global "onShow" event with ShowNoOp as its payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

internal object OnShow : Function0<Unit> {
    override fun invoke() {
        `$emit`("onShow", ShowNoOp)
    }
}
