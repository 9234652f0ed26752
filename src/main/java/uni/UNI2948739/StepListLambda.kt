/*
 * Builds the step-goal picker rows, from 2000 to 20000 steps in steps of 1000, which gives 19
 * rows. Each row has a calorie estimate based on the stored user weight.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

internal object StepListLambda : () -> UTSArray<PickerItem> {
    override fun invoke(): UTSArray<PickerItem> {
        val userInfo = getUserInfo() as UTSJSONObject?
        val body = (userInfo?.get("weight") as Number?) ?: 0
        val list = UTSArray<PickerItem>()
        run {
            var step: Number = 2000
            val _loop_ = { ->
                // estimated kilocalories burned for this step count, based on body weight
                val cal = parseInt((body * step * COST_PER_STEP / 100 * 0.5).toString(10))
                list.push(PickerItem(level = step, label = "" + step.toString(10) + "步" + "(约" + cal.toString(10) + "千卡" + ")", calc = cal))
            }
            while(step <= 20000){
                _loop_()
                step += 1000
            }
        }
        return list
    }
    private val COST_PER_STEP: Number = 0.07
}
