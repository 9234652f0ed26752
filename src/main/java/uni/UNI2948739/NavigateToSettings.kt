/*
 * Callable that opens the sugar settings page via navTo on the unwrapped `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object NavigateToSettings : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/sugar/settings")
    }
}
