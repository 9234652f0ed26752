/*
 * An axis-triggered tooltip confined to the chart area, with a fixed HTML formatter string built
 * once from the date, the start-end range and the total-time refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class NapTooltip(startDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>) : UTSJSONObject() {
    var trigger: String = "axis"

    var confine: Boolean = true
    var axisPointer: NapAxisPointer = NapAxisPointer()

    /**
     * For example, start 13:00, end 13:30 and total 30分钟 give "<date>小憩<br/>13:00-13:30<br/>30分钟".
     * The text is the same for every hovered point.
     */
    var formatter: String = "${startDate.value}小憩<br/>${startStr.value}-${endStr.value}<br/>${totalTimeStr.value}"
}
