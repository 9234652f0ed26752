/*
 * Emits the global onShow event, passing the no-op OnShowNoop as its argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

internal object OnShowEmit: () -> Unit {
    override fun invoke() {
        `$emit`("onShow", OnShowNoop);
    }
}
