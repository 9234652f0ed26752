/*
 * Silent line series whose data depends on the tab, read once at construction. "tNap" gets an
 * empty array and any other tab gets two points at 300.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SeriesOption( tab: Ref<String>): UTSJSONObject()  {
  var type: String = "line"
  var silent: Boolean = true
  var data: UTSArray<Int> = if (tab.value == "tNap") UTSArray(

  ) else _uA(
    300,
    300
  )
  var areaStyle: UTSJSONObject = UTSJSONObject()
}
