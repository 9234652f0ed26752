/*
 * Switches off the label guide lines on each ring series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieLabelLine : UTSJSONObject {
    constructor() : super() {
        this.show = false;
    }
    open var show: Boolean
}
