/*
 * Builds the deep-sleep chart series as a JSON-style options object. It pairs its own line, item
 * and area style objects with data taken from the shared DataStructure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class DeepSleepSeries(ref : Ref.ObjectRef<DataStructure>) : UTSJSONObject() {
  var showSymbol = false
  var name = "深睡"
  var type = "line"
  /**
   * This is the same stack key as the light-sleep and rapid-eye series, so the three series share
   * one stack.
   */
  var stack = "Total"
  var smooth = true
  var silent = true
  var lineStyle : DeepSleepLineStyle = DeepSleepLineStyle()
  var itemStyle : DeepSleepItemStyle = DeepSleepItemStyle()
  var areaStyle : DeepSleepAreaStyle = DeepSleepAreaStyle()
  /**
   * The value is read once at construction, so assigning a new object to ref.element afterwards
   * does not change this series.
   */
  var data: UTSArray<Any> = ref.element.sheng
}
