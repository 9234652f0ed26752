/*
 * Hides the text label on the goal line, so only the line itself is drawn.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class MarkLineLabel : UTSJSONObject {

    // 线的标题类
    var show: Boolean

    constructor() : super() {
        this.show = false
    }
}
