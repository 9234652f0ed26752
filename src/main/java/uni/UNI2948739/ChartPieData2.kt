/*
 * Remainder slice of one ring: its value comes from the source object's val, it is drawn in a
 * fixed color, and it has no name.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData2 : UTSJSONObject {
    constructor(obj: UTSJSONObject) : super() {
        this.value = obj.get("val");
        this.name = "";
        this.itemStyle = ChartPieData2ItemStyle();
    }
    open var value: Any?
    open var name: String
    open var itemStyle: ChartPieData2ItemStyle
}
