/*
 * Navigates to the measureWarn page with the query parameter type set to 5.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object MeasureWarnNavigation : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=5")
    }
}
