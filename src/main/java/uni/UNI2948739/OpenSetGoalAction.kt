/*
 * Calls navTo on the unwrapped `$u` with the fixed pressure goal-setting route.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object OpenSetGoalAction : () -> Unit {
  override fun invoke() {
    unref(`$u`).navTo("/pages/health/physical/pressure/setGoal");
  }
}
