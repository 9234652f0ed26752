/*
 * Axis-triggered tooltip. Its formatter is fixed text built once from the four refs' values and
 * joined by HTML line breaks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class TooltipOption(startTime: Ref<String>, timeHours: Ref<String>, timeMins: Ref<String>, endTime: Ref<String>): UTSJSONObject() {
  var trigger: String = "axis"
  var formatter: String = startTime.value + "夜间睡眠<br/>" + timeHours.value + "-" + timeMins.value + "<br/>" + endTime.value
}
