/*
 * Callable that opens the sugar setGoal page via navTo on the unwrapped `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object NavigateToSetGoal : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/sugar/setGoal")
    }
}
