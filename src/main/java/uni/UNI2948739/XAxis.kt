/*
 * Category x axis over the array xDataArr holds at construction; boundaryGap false puts points on
 * the axis edges.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class XAxis(xDataArr: Ref<UTSArray<String>>): UTSJSONObject() {
    var type = "category"
    var boundaryGap = false
    var data = xDataArr.value
    var axisTick: XAxisTick = XAxisTick()
    var axisLabel: NapXAxisLabel = NapXAxisLabel()
}
