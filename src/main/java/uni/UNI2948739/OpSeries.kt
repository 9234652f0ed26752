/*
 * Builds one chart series option as a JSON object: a smoothed, non-interactive line named BMI. Its
 * data comes from the points ref and its symbol from the item count. Line, item and area styles
 * take their defaults.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OpSeries : UTSJSONObject {
    var name: String = "BMI";
    var data: UTSArray<UTSJSONObject>;
    var symbolSize: Number = 7;
    var symbol: String;
    var smooth: Boolean = true;
    var silent: Boolean = true;
    var type: String = "line";
    var connectNulls: Boolean = true;
    var lineStyle: LineStyle = LineStyle();
    var itemStyle: ItemStyle = ItemStyle();
    var areaStyle: AreaStyle = AreaStyle();
    constructor(pointsRef: Ref<UTSArray<UTSJSONObject>>, itemsRef: Ref<UTSArray<IPhysicalItemType>>) : super() {
        // The ref's value is read once, here, so a new array assigned to pointsRef later is not
        // picked up by this series.
        this.data = pointsRef.value;
        // With more than one record the points are hidden and only the line is drawn
        this.symbol = if (itemsRef.value.length > 1) {
            "none"
        } else {
            "circle"
        };
    }
}
