/*
 * Line style with opacity 0, which hides the segments between points.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class LineSeriesLineStyle : UTSJSONObject() {
    open var opacity: Number = 0;
}
