/*
 * Builds the display content for a record's date: the date string, or an empty string when the key
 * is absent, goes through the unwrapped formatTime function and then todayFormat.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class TodayText(private val todayFormat: (time: String?) -> String, private val recordData: Ref<UTSJSONObject>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_tD(todayFormat(unref(formatTime)(unref(recordData)?.getString("date", "")))))
    }
}
