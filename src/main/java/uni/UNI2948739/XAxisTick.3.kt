package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Hides the x axis tick marks. OpXAxis uses this by default.
 */
class XAxisTick : UTSJSONObject {
    var show: Boolean = false;
    constructor() : super() {}
}
