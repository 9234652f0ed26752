/*
 * Upper edge of the systolic band: goal maxHigh, or 0 when the chart has no goal data.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureHighMarkAreaEnd (chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    /** 上界 */
    @JsonNotNull
    var yAxis: Number = chart.goalData?.maxHigh ?: 0// 上界
}
