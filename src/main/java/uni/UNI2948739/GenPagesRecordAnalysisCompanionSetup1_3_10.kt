/*
 * Builds the intake line: the heat value of analysisObj, rounded to a whole number and placed
 * between the texts meaning "intake" and "kcal".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.toFixed

private class GenPagesRecordAnalysisCompanionSetup1_3_10(private val analysisObj: Ref<IMineType?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // A null object or heat falls back to 0, and toFixed(0) turns 523.6 into 524.
        return _uA(
            "已摄入" + _tD(unref(analysisObj)?.heat?.toFixed(0) ?: 0) + "千卡"
        )
    }
}
