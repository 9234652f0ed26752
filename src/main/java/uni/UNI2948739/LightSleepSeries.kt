/*
 * Builds the light-sleep chart series with the same fields as the deep-sleep series. It uses its
 * own style objects and takes its data from the shared DataStructure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class LightSleepSeries(ref : Ref.ObjectRef<DataStructure>) : UTSJSONObject() {
  var showSymbol = false
  var name = "浅睡"
  var type = "line"
  var stack = "Total"
  var smooth = true
  var silent = true
  var lineStyle : LightSleepLineStyle = LightSleepLineStyle()
  var itemStyle : LightSleepItemStyle = LightSleepItemStyle()
  var areaStyle : LightSleepAreaStyle = LightSleepAreaStyle()
  /**
   * The value is read only when the object is built, so later changes to ref.element are not
   * reflected here.
   */
  var data: UTSArray<Any> = ref.element.qianshui
}
