/*
 * Upper edge of the diastolic band: goal maxLow, or 0 when the chart has no goal data.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureLowMarkAreaEnd (chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    /** 舒张压上界 */
    @JsonNotNull
    var yAxis: Number = chart.goalData?.maxLow ?: 0
}
