/*
 * Sets hasSetGoal from the fetched sport goal, and it becomes true only when defaultGoal is
 * exactly true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

open class SportGoalLoader(private val hasSetGoal: Ref<Boolean>) {
    open suspend operator fun invoke() {
        try {
            val goal: IMiniSportGoal? = getMiniSportGoal().await()
            hasSetGoal.value = goal?.defaultGoal == true
            console.log("getSportGoal", hasSetGoal.value, goal)
        }
         catch (e: Throwable) {
            // If the fetch fails, the flag keeps its previous value and the error is only logged.
            console.error(e)
        }
    }
}
