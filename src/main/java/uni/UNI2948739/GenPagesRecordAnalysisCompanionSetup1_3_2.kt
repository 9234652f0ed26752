/*
 * Returns a one-element array holding the "generation time:" prefix followed by analysisDate from
 * analysisObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private class GenPagesRecordAnalysisCompanionSetup1_3_2(private val analysisObj: Ref<IMineType?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // There is no fallback here, so a null object or date passes null to _tD.
        return _uA(
            "生成时间：" + _tD(unref(analysisObj)?.analysisDate)
        )
    }
}
