/*
 * Packs the carbohydrate ring of the nutrient chart into a JSON object whose keys name, radius,
 * activeVal, val and activeColor are read back by name in ChartPieSeries and ChartPieData1/2.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed

@Suppress("USELESS_CAST")
open class ChartArrCarbs : UTSJSONObject {
    constructor(chart: GenPagesMineSChart) : super() {
        this.name = "碳水化合物";
        this.radius = _uA(
                "85%",
                "95%"
        );
        // Example: choRecq 42.6 gives activeVal 43 and val 57.4.
        this.activeVal = parseInt(toFixed(chart.choRecq, 0));
        this.`val` = 100.minus(chart.choRecq);
        this.activeColor = "#21FF7F";
    }
    open var name: String
    open var radius: UTSArray<String>
    open var activeVal: Number
    open var `val`: Number
    open var activeColor: String
}
