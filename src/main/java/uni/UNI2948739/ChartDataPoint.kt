/*
 * Builds one bar's data entry, pairing a date label with that day's step count.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartDataPoint : UTSJSONObject {
    var date: String
    var value: Any

    // 每个数据节点类
    constructor(timeType: String, weekDate: UTSArray<String>, index: Number, e: String, item: IStepItemType?) : super() {
        this.date = if (timeType == "week") {
            weekDate[index]
        } else {
            e
        }
        // A missing record or a null stepNum gives the placeholder "--" instead of a number, so
        // the tooltip still has a value to show.
        this.value = item?.stepNum ?: "--"
    }
}
