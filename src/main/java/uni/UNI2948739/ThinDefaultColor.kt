/*
 * Stores the three given color strings unchanged as background, border and font color, and sets
 * the shadow to transparent.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class ThinDefaultColor(backgroundColor: String, borderColorValue: String, fontColorValue: String) : UTSJSONObject() {
    var background: String;
    var borderColor: String;
    var fontColor: String;
    var shadow: String;
    init {
        background = backgroundColor
        borderColor = borderColorValue
        fontColor = fontColorValue
        shadow = "transparent";
    }
}
