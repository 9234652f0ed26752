/*
 * Configures the axis-triggered tooltip and keeps it confined to the chart area.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class ChartTooltip : UTSJSONObject {

    // 提示框配置类
    var trigger: String

    var confine: Boolean

    var padding: Number

    var textStyle: TooltipTextStyle

    var formatter: String

    constructor() : super() {
        this.trigger = "axis"
        this.confine = true
        this.padding = rpx2px(20)
        this.textStyle = TooltipTextStyle()
        // The formatter is JavaScript source run by the chart engine. It reads date and value from
        // the first hovered point, as set by ChartDataPoint, and appends the steps unit.
        this.formatter = "function(params){return `\${params[0].data.date}   <br/>\${params[0].data.value}步`}"
    }
}
