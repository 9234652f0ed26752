/*
 * Builds the diastolic line series from the reactive data and list refs. Like the systolic series,
 * it adds the band from the chart's goal data, but it sets no silent flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class PressureLowSeries (
    dataRef: Ref<UTSArray<UTSJSONObject>>,
    listRef: Ref<UTSArray<UTSJSONObject>>,
    chart : GenPagesHealthPhysicalPressurePressureChart
):UTSJSONObject(){
    @JsonNotNull
    var name: String = "舒张压(低压)"
    /**
     * Read once from the ref, so a later reassignment of the ref is not reflected here.
     */
    @JsonNotNull
    var data: UTSArray<UTSJSONObject> = dataRef.value
    /**
     * When the list has more than one entry, points are hidden; with zero or one entry, each point
     * is drawn as a circle.
     */
    @JsonNotNull
    var symbol: String = if (listRef.value.length > 1) "none" else "circle"
    @JsonNotNull
    var smooth: Boolean = true
    @JsonNotNull
    var type: String = "line"

    // 兼容跳空的情况
    @JsonNotNull
    var connectNulls: Boolean = true
    @JsonNotNull
    var lineStyle: PressureLowSeriesLineStyle = PressureLowSeriesLineStyle()
    @JsonNotNull
    var itemStyle: PressureLowSeriesItemStyle = PressureLowSeriesItemStyle()
    @JsonNotNull
    var markArea: PressureLowMarkArea = PressureLowMarkArea(chart)
}
