/*
 * Builds a style object with the given background, a transparent border and shadow, and a font
 * color chosen from the alpha values.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveTextColor(backgroundColor: String, alpha: Number, hsla: UTSJSONObject) : UTSJSONObject() {
    var background: String = backgroundColor;
    var borderColor: String = "transparent";
    /**
     * Example: alpha 0.2 with hsla "a" 0.5 keeps hsla itself; otherwise ActiveFontColorHsla(hsla)
     * is converted.
     */
    var fontColor: String = if ((alpha < 0.3 && hsla.getNumber("a")!! > 0.1)) {
        hslaToRgbCss(hsla)
    } else {
        hslaToRgbCss(ActiveFontColorHsla(hsla));
    };
    var shadow: String = "transparent";
    init {
    }
}
