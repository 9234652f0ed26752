/*
 * Assembles the active-state colours: the source HSLA as background and a border with lightness
 * lowered by 10, each passed through hslaToRgbCss, plus the given shadow.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveColorObj: UTSJSONObject {
    constructor(threshold: Number, source: UTSJSONObject, shadow: String): super() {
        this.background = hslaToRgbCss(ActiveBackgroundParams(source))
        this.borderColor = hslaToRgbCss(ActiveBorderColorParams(source))
        // Text is white only if threshold < 0.6 and a > 0.1: threshold 0.5 with a 0.3 gives
        // #ffffff.
        this.fontColor = if (threshold.compareTo(0.6) < 0) {
            if (source.getNumber("a")!!.compareTo(0.1) > 0) {
                "#ffffff"
            } else {
                "#000000"
            }
        } else {
            "#000000"
        }
        this.shadow = shadow
    }
    var background: String
    var borderColor: String
    var fontColor: String
    var shadow: String
}
