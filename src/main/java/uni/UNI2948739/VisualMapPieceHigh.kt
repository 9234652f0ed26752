/*
 * Top visual-map band, from 38.1 to 99, drawn in the high colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class VisualMapPieceHigh : UTSJSONObject() {
    open var min: Number = 38.1;
    open var max: Number = 99;
    open var color: String = "#FA2C4E";
    open var label: String = "≥38.0℃";
}
