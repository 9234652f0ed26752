/*
 * Action payload that hides the chart tooltip. Setup dispatches it after each options rebuild.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class ChartHideTipAction : UTSJSONObject() {
    open var type: String = "hideTip";
}
