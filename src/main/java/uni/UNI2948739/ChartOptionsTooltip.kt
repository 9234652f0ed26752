/*
 * Tooltip block of the chart options, with the tooltip switched off.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartOptionsTooltip : UTSJSONObject {
    constructor() : super() {
        this.show = false;
    }
    open var show: Boolean
}
