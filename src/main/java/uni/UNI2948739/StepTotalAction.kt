/*
 * Fetches step totals for paramObj, stores them, then sets the picker index to the position of the
 * goal in the StepGoalColumns list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

class StepTotalAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val stepTotalObj: Ref<IStepTotalType?>, private val currentValIndex: Ref<UTSArray<Number>>) : () -> UTSPromise<Unit> {
	override fun invoke() = wrapUTSPromise<Unit> {
		val totalObj = await(getStepTotal(paramObj.value))
		stepTotalObj.value = totalObj
		// This reverses the 2000-based, 1000-step spacing of StepGoalColumns: goal 8000 gives
		// 8000/1000-2 = 6, and a goal of 0 or less falls back to 2000, index 0.
		currentValIndex.value = _uA((((if (totalObj!!.stepGoal > 0) totalObj.stepGoal else 2000) / 1000) - 2))
	}

}
