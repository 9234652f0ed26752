/*
 * Value y-axis options that scale to the data with 5% padding; with no data, the range is fixed to
 * 0–50.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class TempChartYAxis : UTSJSONObject {
    open var type: String = "value";
    open var axisLabel: YAxisLabel = YAxisLabel();
    open var boundaryGap: UTSArray<String> = _uA(
		"5%",
		"5%"
	);
    open var scale: Boolean = true;
    open var min: Int? = null;
    open var max: Int? = null;
    /**
     * hasData is read once here, so a later change needs a new object.
     */
    constructor(hasData: Ref<Boolean>): super() {
        this.min = if (hasData.value) {
            null;
        } else {
            0;
        }
        this.max = if (!hasData.value) {
            50;
        } else {
            null;
        }
    }
}
