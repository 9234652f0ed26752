/*
 * Builds a one-element array holding the step count from stepTotalObj passed through _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class StepNumLabel(private val stepTotalObj: Ref<IStepTotalType>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // A null stepNum falls back to 0 before _tD is applied.
        var stepNum = unref(stepTotalObj)?.stepNum ?: 0
        return _uA(
            _tD(stepNum)
        )
    }
}
