/*
 * Builds the tooltip options for the pressure chart. The formatter text is picked once, at
 * construction, from the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureChartTooltip(chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    @JsonNotNull
    var trigger: String = "axis"
    @JsonNotNull
    var confine: Boolean = true
    /**
     * The formatter is script source held in a string. Each backslash-dollar stops Kotlin from
     * interpolating, so the script's own template literal fills the values. The day view heads
     * with sDate-eDate; other views head with sDate alone. It reads params[0] as systolic and
     * params[1] as diastolic.
     */
    @JsonNotNull
    var formatter: String = if (chart.timeType == "day"){
                "function(params){" +
                    "return `\${params[0].data.sDate}-\${params[0].data.eDate}\${params[0].data.text}<br/>" +
                    "收缩压(高压):\${params[0].data.value}mmHg<br/>" +
                    "舒张压(低压):\${params[1].data.value}mmHg<br/>" +
                    "`" +
                    "}"
        }else{
            "function(params){" +
                "return `\${params[0].data.sDate}\${params[0].data.text}<br/>" +
                "收缩压(高压):\${params[0].data.value}mmHg<br/>" +
                "舒张压(低压):\${params[1].data.value}mmHg<br/>" +
                "`" +
                "}"
        }
}
