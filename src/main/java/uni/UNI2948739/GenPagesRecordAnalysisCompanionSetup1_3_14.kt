/*
 * Returns a one-element array holding heatRecq, read through unref from the current analysisObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private class GenPagesRecordAnalysisCompanionSetup1_3_14(private val analysisObj: Ref<IMineType?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Unlike the intake line, no rounding is applied here, and a null object or field shows 0.
        return _uA(
            _tD(unref(analysisObj)?.heatRecq ?: 0)
        )
    }
}
