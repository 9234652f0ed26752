/*
 * Packs the protein ring, the middle one at radius 65% to 75%, into a JSON object whose keys
 * ChartPieSeries and the slice classes read by name.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed

@Suppress("USELESS_CAST")
open class ChartArrProtein : UTSJSONObject {
    constructor(chart: GenPagesMineSChart) : super() {
        this.name = "蛋白质";
        this.radius = _uA(
                "65%",
                "75%"
        );
        // Example: proteinRecq 27.5 gives activeVal 28 and val 72.5.
        this.activeVal = parseInt(toFixed(chart.proteinRecq, 0));
        this.`val` = 100.minus(chart.proteinRecq);
        this.activeColor = "#1CE0E2";
    }
    open var name: String
    open var radius: UTSArray<String>
    open var activeVal: Number
    open var `val`: Number
    open var activeColor: String
}
