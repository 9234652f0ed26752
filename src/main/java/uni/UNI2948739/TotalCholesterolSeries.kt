/*
 * Builds the total cholesterol line series by converting each raw point through
 * `TotalCholesterolPoint`, so that it plots `value[0]` together with the point's tip.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class TotalCholesterolSeries (
        rawPoints: Ref<UTSArray<UTSJSONObject>>,
        chartTypes: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
  var name: String = "总胆固醇"
  /**
   * The mapping runs once, at construction, into a new array, so later changes to `rawPoints` do
   * not appear until the series is rebuilt.
   */
  var data: UTSArray<UTSJSONObject> = rawPoints.value.map({ item: UTSJSONObject ->
    return@map TotalCholesterolPoint(item)
  })
  var type: String = "line"
  var symbolSize: Number = 7
  var silent: Boolean = true
  var smooth: Boolean = true
  /**
   * With more than one entry in `chartTypes`, point markers are hidden: a length of 2 gives "none"
   * and a length of 1 gives "circle".
   */
  var symbol: String = if (chartTypes.value.length > 1) {
    "none"
  } else {
    "circle"
  }
  var connectNulls: Boolean = true
  var lineStyle: TotalCholesterolLineStyle = TotalCholesterolLineStyle()
}
