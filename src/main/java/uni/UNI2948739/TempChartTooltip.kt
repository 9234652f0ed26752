/*
 * Axis-triggered tooltip options confined to the chart; the formatter is JavaScript source that
 * shows the first point's tip field.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

open class TempChartTooltip : UTSJSONObject() {
    open var trigger: String = "axis";
    open var confine: Boolean = true;
    open var padding: Number = rpx2px(20);
    open var borderWidht: Number = 0;
    open var textStyle: TooltipTextStyle = TooltipTextStyle();
    open var formatter: String = "function(params){return `\${params[0].data.tip}`}";
}
