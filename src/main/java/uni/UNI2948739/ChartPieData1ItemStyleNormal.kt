/*
 * Copies activeColor from the ring's source object as the filled slice's color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData1ItemStyleNormal : UTSJSONObject {
    constructor(obj: UTSJSONObject) : super() {
        this.color = obj.get("activeColor");
    }
    open var color: Any?
}
