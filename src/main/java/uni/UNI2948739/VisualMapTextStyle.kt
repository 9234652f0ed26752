/*
 * Legend text style: font size 12 and colour #666666 for the visual-map labels.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class VisualMapTextStyle : UTSJSONObject() {
    open var fontSize: Number = 12;
    open var color: String = "#666666";
}
