/*
 * Builds one smoothed line-series object for the uric acid chart by reading the data and display
 * refs once at construction and nesting line, point, shaded-area and mark-area style objects.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class AcidSeries (
    acidData: Ref<UTSArray<UTSJSONObject>>,
    acidShowData: Ref<UTSArray<IAcidItemType>>,
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    var name: String = "尿酸"
    var data: UTSArray<UTSJSONObject> = acidData.value
    var symbolSize: Number = 7
    /**
     * Point markers are hidden when the displayed list has more than one item; with one or no
     * items a circle is drawn, so a single reading still shows a dot.
     */
    var symbol: String = if (acidShowData.value.length > 1) "none" else "circle"
    var smooth: Boolean = true
    var type: String = "line"
    var silent: Boolean = true
    var connectNulls: Boolean = true
    var lineStyle: AcidSeriesLineStyle = AcidSeriesLineStyle()
    var itemStyle: AcidSeriesItemStyle = AcidSeriesItemStyle()
    var markArea: MarkArea = MarkArea(chart)
    var areaStyle: AcidSeriesAreaStyle = AcidSeriesAreaStyle()
}
