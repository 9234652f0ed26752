/*
 * Builds a one-element array holding a slash, the step goal from stepTotalObj passed through _tD,
 * and a trailing unit string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class StepGoalLabel(private val stepTotalObj: Ref<IStepTotalType>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // A null stepGoal becomes 0 before formatting.
        var stepGoal = unref(stepTotalObj)?.stepGoal ?: 0
        return _uA(
            "/" + _tD(stepGoal) + "步"
        )
    }
}
