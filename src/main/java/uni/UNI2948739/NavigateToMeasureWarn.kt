/*
 * Callable that opens the measure-warning page with query parameter type=3 via navTo on the
 * unwrapped `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object NavigateToMeasureWarn : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=3")
    }
}
