/*
 * Builds the rapid-eye chart series in the same shape as the sleep series. It uses its own style
 * objects and shares stack key "Total" with the deep-sleep and light-sleep series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class RapidEyeSeries(ref: Ref.ObjectRef<DataStructure>) : UTSJSONObject() {
  var showSymbol = false
  var name = "快速眼动"
  var type = "line"
  var stack = "Total"
  var silent = true
  var smooth = true
  var lineStyle : RapidEyeLineStyle = RapidEyeLineStyle()
  var itemStyle : RapidEyeItemStyle = RapidEyeItemStyle()
  var areaStyle : RapidEyeAreaStyle = RapidEyeAreaStyle()
  /**
   * The value is taken from ref.element once, at construction.
   */
  var data: UTSArray<Any> = ref.element.kuai
}
