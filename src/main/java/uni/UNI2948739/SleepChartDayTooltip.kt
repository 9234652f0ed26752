/*
 * Sets up an axis-triggered tooltip that stays inside the chart and shows only a date line.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class SleepChartDayTooltip: UTSJSONObject() {
    var trigger: String = "axis";
    var confine: Boolean = true;
    /**
     * rpx2px converts 20 rpx to pixels once, when the object is built.
     */
    var padding: Number = rpx2px(20);
    var borderWidth: Number = 0;
    var textStyle: SleepChartDayTooltipTextStyle = SleepChartDayTooltipTextStyle();
    /**
     * The formatter is JavaScript source text that reads params[0].data.date, so points need a
     * date field.
     */
    var formatter: String = "function(params){return `\${params[0].data.date}<br/>`}";
}
