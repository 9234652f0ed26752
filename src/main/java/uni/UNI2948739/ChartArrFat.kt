/*
 * Packs the fat ring, the innermost of the three at radius 45% to 55%, into a JSON object whose
 * keys ChartPieSeries reads by name.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed

@Suppress("USELESS_CAST")
open class ChartArrFat : UTSJSONObject {
    constructor(chart: GenPagesMineSChart) : super() {
        this.name = "脂肪";
        this.radius = _uA(
                "45%",
                "55%"
        );
        // Example: fatRecq 30.2 rounds to activeVal 30, while val becomes 69.8.
        this.activeVal = parseInt(toFixed(chart.fatRecq, 0));
        this.`val` = 100.minus(chart.fatRecq);
        this.activeColor = "#FFB321";
    }
    open var name: String
    open var radius: UTSArray<String>
    open var activeVal: Number
    open var `val`: Number
    open var activeColor: String
}
