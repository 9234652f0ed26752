/*
 * Hides the x-axis tick marks, so the labels alone mark each day.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class XAxisTick : UTSJSONObject {
    var show: Boolean

    constructor() : super() {
        this.show = false
    }
}
