/*
 * Lower edge of the diastolic band: goal minLow, or 0 when there is no goal data. The band's fill
 * style sits on this start point.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureLowMarkAreaStart (chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    /** 舒张压下界 */
    @JsonNotNull
    var yAxis: Number = chart.goalData?.minLow ?: 0
    @JsonNotNull
    var itemStyle: PressureLowMarkAreaStartItemStyle = PressureLowMarkAreaStartItemStyle()
}
