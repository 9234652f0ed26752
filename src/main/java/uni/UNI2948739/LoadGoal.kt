/*
 * Requests the weight goal, and once the promise resolves, passes the result to GoalSetter, which
 * writes it into the goal reference.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class LoadGoal : () -> Unit{
    private var goal: Ref<UTSJSONObject>
    constructor(goal: Ref<UTSJSONObject>) {
        this.goal = goal
    }
    override fun invoke() {
        getWeightGoal().then(GoalSetter(goal))
    }
}
