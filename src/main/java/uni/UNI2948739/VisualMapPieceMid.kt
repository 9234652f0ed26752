/*
 * Middle visual-map band, covering 37.2 to 38, between the low and high bands.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class VisualMapPieceMid : UTSJSONObject() {
    open var min: Number = 37.2;
    open var max: Number = 38;
    open var color: String = "#FF9746";
    open var label: String = "37.2-38.0℃";
}
