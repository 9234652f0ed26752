/*
 * Reads the macronutrients_suggestion entry from analyObj, passes it through getText and returns
 * the text as a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

private class GenPagesRecordAnalysisCompanionSetup1_3_26(private val getText: (text: String?) -> String, private val analyObj: Ref<UTSJSONObject?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The cast gives null when analyObj is null or the key is absent, and getText receives
        // that null.
        return _uA(
            _tD(getText(unref(analyObj)?.get("macronutrients_suggestion") as String?))
        )
    }
}
