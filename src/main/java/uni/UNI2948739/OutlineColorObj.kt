package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

/**
 * Outline style: background and shadow always stay "transparent"; only the border and font colours
 * are derived.
 */
class OutlineColorObj : UTSJSONObject {
    var borderColor: String;
    var fontColor: String;
    var background = "transparent";
    var shadow = "transparent";

    /**
     * lightness is compared with 0.6, so a 0..1 scale is expected. Example: 0.5 with font "a" 0.2
     * keeps the font colour; 0.7 uses the lightness-30 variant.
     */
    constructor (lightness: Number, fontColor: UTSJSONObject, borderColor: UTSJSONObject) : super() {
        // Built before the font colour, so a border object missing "h" or "s" throws first.
        this.borderColor = hslaToRgbCss(OutlineBorderColorObj(borderColor));
        // Below 0.6 lightness a visible font colour is used as is, otherwise a 30% lightness variant is derived
        this.fontColor = if (lightness < 0.6 && fontColor.getNumber("a")!! > 0.1) hslaToRgbCss(fontColor) else hslaToRgbCss(OutlineFontColorObj(fontColor));
    }
}
