/*
 * When invoked, this loads goal data into two reactive refs and returns a promise that settles
 * once both fetches have finished.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class LoadGoalDataAction(
	private val sportGoal: Ref<ISportGoal?>,
	private val targetTime: Ref<Number>,
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		loadGoalData()
	}
	
	private suspend fun loadGoalData() {
		sportGoal.value = getSportGoal().await()
		// This fetch starts only after the first has completed. A missing mini goal or a missing
		// time falls back to 0.
		targetTime.value = getMiniSportGoal().await()?.time ?: 0
	}
}
