/*
 * Turns one ring object from ChartArrCarbs, ChartArrProtein or ChartArrFat into a silent pie
 * series, taking its name and radius from that object and giving it one filled and one remainder
 * slice.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
open class ChartPieSeries : UTSJSONObject {
    constructor(obj: UTSJSONObject) : super() {
        this.hoverAnimation = false;
        this.name = obj.get("name");
        this.type = "pie";
        this.silent = true;
        this.radius = obj.get("radius");
        this.center = _uA(
                "50%",
                "70%"
        );
        // Starting at 180 and ending at 360 degrees draws half a circle, so each ring is an arc
        // rather than a full donut.
        this.startAngle = 180;
        this.endAngle = 360;
        // Both slices read the same source object: the first takes activeVal and activeColor, the
        // second takes val.
        this.data = _uA(
                ChartPieData1(obj),
                ChartPieData2(obj)
        );
        this.label = ChartPieLabel();
        this.labelLine = ChartPieLabelLine();
        this.itemStyle = ChartPieItemStyle();
    }
    open var hoverAnimation: Boolean
    open var name: Any?
    open var type: String
    open var silent: Boolean
    open var radius: Any?
    open var center: UTSArray<String>
    open var startAngle: Number
    open var endAngle: Number
    open var data: UTSArray<UTSJSONObject>
    open var label: ChartPieLabel
    open var labelLine: ChartPieLabelLine
    open var itemStyle: ChartPieItemStyle
}
