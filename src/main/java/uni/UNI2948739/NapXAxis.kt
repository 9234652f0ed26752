/*
 * Category x axis for the nap chart; its label array is xDataArr's value at the moment the object
 * is built.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class NapXAxis(xDataArr: Ref<UTSArray<String>>) : UTSJSONObject() {
    var type: String = "category"
    var data: UTSArray<String> = xDataArr.value
    var axisTick: XAxisTick = XAxisTick()
    var axisLabel: NapXAxisLabel = NapXAxisLabel()
}
