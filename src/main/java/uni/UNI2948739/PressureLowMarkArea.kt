/*
 * Holds the diastolic target band as one pair of points, lower bound then upper bound, taken from
 * the chart's goal data.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressureLowMarkArea (chart : GenPagesHealthPhysicalPressurePressureChart):UTSJSONObject(){
    /**
     * Only one band is marked: the start object, then the end object.
     */
    @JsonNotNull
    var data: UTSArray<UTSArray<UTSJSONObject>> = _uA(
		_uA<UTSJSONObject>(
            PressureLowMarkAreaStart(chart),
            PressureLowMarkAreaEnd(chart)
		)
	)
}
