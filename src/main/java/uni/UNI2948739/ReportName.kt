/*
 * Supplies the report title for display. It uses the record's reportName, or the fixed fallback
 * text when that name is an empty string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class ReportName(private val recordData: Ref<UTSJSONObject>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(if (unref(recordData)?.get("reportName") == "") {
                "报告"
            } else {
                // A null record value compares unequal to the empty string, so it yields null here
                // rather than the fallback.
                unref(recordData)?.get("reportName")
            })
        )
    }
}
