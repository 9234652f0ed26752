/*
 * Builds a style object with a transparent background, border and shadow, whose font color depends
 * on alpha.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class DefaultTextColor
    (alpha: Number, hsla: UTSJSONObject) : UTSJSONObject() {
    var background: String = "transparent";
    var borderColor: String = "transparent";
    // When alpha is below 0.3 and hsla "a" exceeds 0.1, hsla itself is used; otherwise "l" becomes
    // 30.
    var fontColor: String = if (alpha < 0.3 && hsla.getNumber("a")!! > 0.1) {
        hslaToRgbCss(hsla);
    } else {
        hslaToRgbCss(DefaultFontColorHsla(hsla));
    }
    var shadow: String = "transparent";
    init {

    }
}
