/*
 * Unwraps `$u` and navigates to the measure-warning page with query type=4.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object NavToMeasureWarn: () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=4");
    }
}
