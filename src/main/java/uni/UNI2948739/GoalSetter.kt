/*
 * Stores a nullable JSON result into the shared goal reference when invoked as a callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class GoalSetter : (UTSJSONObject?) -> Unit{
    private var goal: Ref<UTSJSONObject>
    constructor(goal: Ref<UTSJSONObject>) {
        this.goal = goal
    }
    override fun invoke(pm_json: UTSJSONObject?) {
        // A null argument makes this assertion throw, leaving the goal unchanged.
        goal.value = pm_json!!
    }
}
