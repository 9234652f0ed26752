/*
 * Builds outline-style color strings from an HSLA color object. The border uses lightness 70 and
 * full alpha. The font color depends on the ap threshold and the input alpha.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveOutlineColorObject : UTSJSONObject {
    var background = "transparent";
    var borderColor: String;
    var fontColor: String;
    var shadow = "transparent";

    constructor(ap: Number, param: UTSJSONObject) {
        this.borderColor = hslaToRgbCss(BorderColorObject(param));
        // Input color is used as-is when ap < 0.6 and alpha exceeds 0.1, e.g. ap 0.5, a 0.5; ap
        // 0.7 uses lightness 30 instead.
        this.fontColor = if (ap < 0.6 && param.getNumber("a")!! > 0.1) {
            hslaToRgbCss(param);
        } else {
            hslaToRgbCss(FontColorObject(param));
        }
    }
}
