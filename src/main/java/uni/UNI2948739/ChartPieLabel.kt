/*
 * Switches off slice labels on each ring series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieLabel : UTSJSONObject {
    constructor() : super() {
        this.show = false;
    }
    open var show: Boolean
}
