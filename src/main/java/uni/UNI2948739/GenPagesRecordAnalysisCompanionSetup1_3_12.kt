/*
 * Returns a one-element array holding interveneValue from analysisObj, read through unref so the
 * current value is used.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private class GenPagesRecordAnalysisCompanionSetup1_3_12(private val analysisObj: Ref<IMineType?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Shows 0 when either the object or the value is null.
        return _uA(
            _tD(unref(analysisObj)?.interveneValue ?: 0)
        )
    }
}
