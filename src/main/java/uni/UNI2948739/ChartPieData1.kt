/*
 * Filled slice of one ring: its value comes from the source object's activeVal, its color from
 * activeColor, and it has no name.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData1 : UTSJSONObject {
    constructor(obj: UTSJSONObject) : super() {
        this.value = obj.get("activeVal");
        this.name = "";
        this.itemStyle = ChartPieData1ItemStyle(obj);
    }
    open var value: Any?
    open var name: String
    open var itemStyle: ChartPieData1ItemStyle
}
