/*
 * Builds the triglyceride line series by converting each raw point through `TriglyceridePoint`, so
 * that it plots `value[1]` with its tip, and adds a matching point color.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class TriglycerideSeries (
        rawPoints: Ref<UTSArray<UTSJSONObject>>,
        chartTypes: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
  var name: String = "甘油三酯"
  /**
   * The mapping reads `rawPoints.value` once, at construction, so the series must be rebuilt to
   * show new data.
   */
  var data: UTSArray<UTSJSONObject> = rawPoints.value.map({ item: UTSJSONObject ->
    return@map TriglyceridePoint(item)
  })
  var type: String = "line"
  var silent: Boolean = true
  var symbolSize: Number = 7
  var smooth: Boolean = true
  /**
   * Markers are hidden whenever `chartTypes` has two or more entries; with exactly one entry,
   * circles are drawn.
   */
  var symbol: String = if (chartTypes.value.length > 1) {
    "none"
  } else {
    "circle"
  }
  var connectNulls: Boolean = true
  var lineStyle: TriglycerideLineStyle = TriglycerideLineStyle()
  var itemStyle: TriglycerideItemStyle = TriglycerideItemStyle()
}
