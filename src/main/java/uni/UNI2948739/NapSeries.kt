/*
 * Bar series named 小憩 whose data is the array the passed ref holds at construction; silent
 * disables mouse interaction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class NapSeries(ref: Ref<UTSArray<Number>>): UTSJSONObject() {
    var name: String = "小憩"
    var type: String = "bar"
    var silent: Boolean = true
    var data: UTSArray<Number> = ref.value
    var barWidth: Number = 6
    var itemStyle: NapItemStyle = NapItemStyle()
}
