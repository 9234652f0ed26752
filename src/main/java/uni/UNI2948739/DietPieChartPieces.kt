package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

// Pieces of the diet half-ring chart (DietPieChartOption, HeatGradientColor).

// Grey track under the eaten/remaining ring.
class FirstSeries : UTSJSONObject() {
    var name: String = "背景"
    var type: String = "pie"
    var radius: UTSArray<String> = _uA("81%", "88%")
    var center: UTSArray<String> = _uA("50%", "50%")
    var startAngle: Number = 180
    var endAngle: Number = 360
    var data: UTSArray<UTSJSONObject> = _uA(object : UTSJSONObject() {
        var value: Number = 1
        var itemStyle = object : UTSJSONObject() {
            var color = "#F5F6F8"
        }
    })
    var label: SeriesLabel = SeriesLabel()
    var labelLine: SeriesLabelLine = SeriesLabelLine()
    var silent: Boolean = true
}

// Over the recommended intake the eaten part turns red, as the diary ring does.
private fun overIntake(ref: Ref<IMineType>): Boolean = (ref.value.heat ?: 0) > (ref.value.heatRecq ?: 0)

class GradientStart(ref: Ref<IMineType>) : UTSJSONObject() {
    var offset: Number = 0
    var color: String = if (overIntake(ref)) "#F63022" else "#1CE0DF"
}

class GradientEnd(ref: Ref<IMineType>) : UTSJSONObject() {
    var offset: Number = 1
    var color: String = if (overIntake(ref)) "#FF8B2E" else "#4DD194"
}
