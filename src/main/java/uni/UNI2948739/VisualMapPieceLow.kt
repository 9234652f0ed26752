/*
 * Lowest visual-map band, covering values 1 to 37.1, labelled as under 37.2℃.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class VisualMapPieceLow : UTSJSONObject() {
    open var min: Number = 1;
    open var max: Number = 37.1;
    open var color: String = "#19DDCD";
    open var label: String = "<37.2℃";
}
