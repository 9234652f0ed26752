/*
 * Returns a one-element array holding a status text chosen by analysisIng: the "analyzing" message
 * while it is true, otherwise the "generation failed, try later" message.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private class GenPagesRecordAnalysisCompanionSetup1_3_15(private val analysisIng: ComputedRef<Boolean>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Only two outcomes exist, so the failure text appears whenever analysisIng is false.
        return _uA(
            _tD(if (unref(analysisIng)) {
                "分析中"
            } else {
                "生成失败，请稍后再试"
            })
        )
    }
}
