/*
 * Background track for a half ring: a pie series whose single value of 100 fills the band between
 * 75% and 88% of the radius, swept from 180 to 360 degrees, centred, with the shared SeriesLabel.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PieTrackSeriesOption : UTSJSONObject() {
  var type: String = "pie"
  var radius: UTSArray<String> = _uA("75%", "88%")
  var center: UTSArray<String> = _uA("50%", "50%")
  var startAngle: Number = 180
  var endAngle: Number = 360
  var data: UTSArray<Number> = _uA<Number>(100)
  var itemStyle = PieTrackItemStyle()
  var label: SeriesLabel = SeriesLabel()
}
