/*
 * Builds a no-argument loader that runs GetGoalBody on goalData and returns it as a UTSPromise, so
 * callers can chain on it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun PressureGetGoal(goalData: Ref<IPressureGoal>): () -> UTSPromise<Unit> {
    return fun (): UTSPromise<Unit> {
        return wrapUTSPromise(GetGoalBody(goalData));
    }
}
