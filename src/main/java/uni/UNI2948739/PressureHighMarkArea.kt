/*
 * Holds the systolic target band as one pair of points, start then end, both taken from the
 * chart's goal data.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 目标区域
class PressureHighMarkArea (chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    /**
     * Only one band is marked: its start bound comes first and its end bound second.
     */
    @JsonNotNull
    var data: UTSArray<UTSArray<UTSJSONObject>> = _uA(
		_uA<UTSJSONObject>(
			PressureHighMarkAreaStart(chart),
            PressureHighMarkAreaEnd(chart)
		)
	)
}
