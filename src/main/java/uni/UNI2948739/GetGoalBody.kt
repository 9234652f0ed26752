/*
 * Builds a suspend block that awaits pressGoal and stores it in goalData, falling back to a
 * default IPressureGoal when null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

fun GetGoalBody(goalData: Ref<IPressureGoal>): suspend () -> Unit {
    return {
        val _goalData = goalData;
        val goal = await(pressGoal);
        _goalData.value = goal ?: IPressureGoal();
    }
}
