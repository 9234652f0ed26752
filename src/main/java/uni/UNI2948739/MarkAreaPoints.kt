/*
 * Converts a range object into the two corner points of a chart mark area; missing keys fall back
 * to 0 or an empty string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal object MarkAreaPoints : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(range: UTSJSONObject): UTSArray<UTSJSONObject> {
        // For example min 70, max 140, start "00:00", end "04:00" gives points (00:00, 70) and
        // (04:00, 140); only the first point carries the fill colour.
        return _uA<UTSJSONObject>(
            object : UTSJSONObject() {
                var yAxis = range.getNumber("min", 0)
                var xAxis = range.getString("start", "")
                var itemStyle = object : UTSJSONObject() {
                    var color = "rgba(25, 221, 205, 0.1)"
                }
            },
            object : UTSJSONObject() {
                var yAxis = range.getNumber("max", 0)
                var xAxis = range.getString("end", "")
            }
        )
    }
}
