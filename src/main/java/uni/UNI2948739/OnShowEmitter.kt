/*
 * Callable that broadcasts an onShow event through the uni event bus, with OnShowEmpty as its
 * payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit

object OnShowEmitter : () -> Unit {
    override fun invoke() {
        uni_emit("onShow", OnShowEmpty)
    }
}
