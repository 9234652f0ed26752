/*
 * Adapts a single ISportGoal1 to a UTSPromise<Boolean> by passing SaveSportGoalBody(data) through
 * wrapUTSPromise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object SaveSportGoalFunction : (ISportGoal1) -> UTSPromise<Boolean> {
    override fun invoke(data: ISportGoal1): UTSPromise<Boolean> {
        return wrapUTSPromise(SaveSportGoalBody(data));
    }
}
