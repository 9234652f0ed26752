/*
 * Calls navTo on the unwrapped `$u` with the measure-warning route and query type=2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object OpenMeasureWarnAction : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=2");
    }
}
