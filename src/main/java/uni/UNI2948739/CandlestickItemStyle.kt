/*
 * Candlestick bar style: zero border width and the same colour as VisualMapPieceLow.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class CandlestickItemStyle : UTSJSONObject() {
    open var borderWidth: Number = 0;
    open var color: String = "#19DDCD";
}
