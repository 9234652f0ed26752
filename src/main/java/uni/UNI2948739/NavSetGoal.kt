/*
 * Navigates to the weight goal-setting page when invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

open class NavSetGoal : () -> Unit{
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/weight/setGoal")
    }
}
