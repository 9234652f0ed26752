/*
 * Builds the axis-triggered tooltip option, confined to the chart, whose formatter is JavaScript
 * source text picked by the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class OpTooltip : UTSJSONObject {
    var trigger: String = "axis";
    var confine: Boolean = true;
    var formatter: String;
    constructor(chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        // "day" shows sDate-eDate and any other value shows sDate alone. Both formatters read
        // weight from params[0] and BMI from params[1].
        this.formatter = if (chart.timeType == "day") {
            "function(params){return `\${params[0].data.sDate}-\${params[0].data.eDate}\${params[0].data.text}<br/>体重:\${params[0].data.value}kg<br/>BMI:\${params[1].data.value}<br/>`}";
        } else {
            "function(params){return `\${params[0].data.sDate}\${params[0].data.text}<br/>体重:\${params[0].data.value}kg<br/>BMI:\${params[1].data.value}<br/>`}";
        };
    }
}
