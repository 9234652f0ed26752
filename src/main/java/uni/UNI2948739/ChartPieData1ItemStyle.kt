/*
 * Wraps the filled slice's style under the normal key, passing the source object on for its color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData1ItemStyle : UTSJSONObject {
    constructor(obj: UTSJSONObject) : super() {
        this.normal = ChartPieData1ItemStyleNormal(obj);
    }
    open var normal: ChartPieData1ItemStyleNormal
}
