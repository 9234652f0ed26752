/*
 * Awaits acidGoal and stores the result in goalData each time the callable runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetGoal (
    private val goalData: Ref<UTSJSONObject>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // On a null result the !! throws before the assignment, so goalData is not updated.
        goalData.value = await(acidGoal)!!
    }
}
