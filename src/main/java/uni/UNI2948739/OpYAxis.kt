/*
 * Builds a value y-axis pinned to start at zero. Its maximum is the larger of the chart's goalNum
 * and either the custom maximum or a fixed default.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject

class OpYAxis : UTSJSONObject {
    var type: String = "value";
    var axisLabel: YAxisLabel = YAxisLabel();
    var min: Number = 0;
    var max: Number;
    constructor(isCustomMaxRef: Ref<Boolean>, chart: GenPagesHealthPhysicalWeightWeightChart, customMaxRef: Ref<Number>) : super() {
        // Example: goalNum 80 with the custom max on and customMaxRef 120 gives max 120.
        this.max = if (isCustomMaxRef.value) {
            Math.max(chart.goalNum, customMaxRef.value);
        } else {
            Math.max(chart.goalNum, 252);
        };
    }
}
