/*
 * Builds the systolic line series from the reactive data and list refs, and attaches the target
 * band built from the chart. Styles are fresh default objects made for each series.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

// 收缩压(高压)
class PressureHighSeries (
    dataRef: Ref<UTSArray<UTSJSONObject>>,
    listRef: Ref<UTSArray<UTSJSONObject>>,
    chart : GenPagesHealthPhysicalPressurePressureChart
):UTSJSONObject(){
    @JsonNotNull
    var name: String = "收缩压(高压)"
    /**
     * The ref's array is read once, at construction, so a later reassignment of the ref's value is
     * not seen.
     */
    @JsonNotNull
    var data: UTSArray<UTSJSONObject> = dataRef.value
    /**
     * With two or more list entries, points are hidden and only the line shows. With zero or one
     * entry, points are drawn as circles, so a single reading stays visible.
     */
    @JsonNotNull
    var symbol: String = if (listRef.value.length > 1) "none" else "circle"
    @JsonNotNull
    var smooth: Boolean = true

	@JsonNotNull
	var silent: Boolean = true
    @JsonNotNull
    var type: String = "line"

    // 兼容跳空的情况
    @JsonNotNull
    var connectNulls: Boolean = true
    @JsonNotNull
    var lineStyle: PressureHighSeriesLineStyle = PressureHighSeriesLineStyle()
    @JsonNotNull
    var itemStyle: PressureHighSeriesItemStyle = PressureHighSeriesItemStyle()
    @JsonNotNull
    var markArea: PressureHighMarkArea = PressureHighMarkArea(chart)
}
