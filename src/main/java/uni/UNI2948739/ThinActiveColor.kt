/*
 * Builds a style object whose background and border come from the thin background and border
 * variants, converted by hslaToRgbCss.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ThinActiveColor(alpha: Number, hsla: UTSJSONObject, dark: Boolean) : UTSJSONObject() {
    var background: String = hslaToRgbCss(ThinActiveBackground(hsla, dark));
    var borderColor: String = hslaToRgbCss(ThinActiveBorder(hsla, dark))
    var fontColor: String;
    var shadow: String;
    init {
        // The shadow is transparent in both branches; only the font source differs: hsla itself,
        // or ThinActiveFont with "l" 64.
        if (alpha < 0.3 && hsla.getNumber("a")!! > 0.1) {
            fontColor = hslaToRgbCss(hsla);
            shadow = "transparent";
        } else {
            fontColor = hslaToRgbCss(ThinActiveFont(hsla));
            shadow = "transparent";
        }
    }
}
