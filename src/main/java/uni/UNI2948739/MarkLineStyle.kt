/*
 * Draws the goal line as a solid orange stroke one pixel wide, set apart from the teal bars.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class MarkLineStyle : UTSJSONObject {

    // 线的样式类
    var type: String

    var color: String

    var width: Number

    constructor() : super() {
        this.type = "solid"
        this.color = "#FF8F2E"
        this.width = 1
    }
}
