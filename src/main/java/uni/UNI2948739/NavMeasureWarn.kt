/*
 * Navigates to the measurement warning page, passing type 1 in the query.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

open class NavMeasureWarn : () -> Unit{
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=1")
    }
}
