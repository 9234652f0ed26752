/*
 * Builds the step-goal options from 2000 to 20000 in steps of 1000, 19 entries, pairing each goal
 * with a whole number derived from weight.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString

class StepGoalColumns(private val weight: Ref<Number>) : () -> UTSArray<IStepGoalType> {
	override fun invoke(): UTSArray<IStepGoalType> {
		val columns = UTSArray<IStepGoalType>()
		run {
			var i = 2000
			while(i <= 20000){
				// With weight 60 and i 10000: 60*10000*0.07/100*0.5 = 210; parseInt drops any
				// fraction.
				columns.push(IStepGoalType(i, parseInt((weight.value * i * 0.07 / 100 * 0.5).toString(10))))
				i += 1000
			}
		}
		return columns
	}
}
