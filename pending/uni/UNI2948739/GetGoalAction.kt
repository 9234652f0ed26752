/*
 * Calling an instance awaits getSugarGoal and stores the goal in goalData, so the promise resolves
 * only after goalData holds the new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetGoalAction(
    private val goalData: Ref<ISugarGoal?>
) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val goal = await(getSugarGoal())
            goalData.value = goal
            return@suspend
        })
    }
}
