/*
 * Holds the axis label text style, fixing the label font size at 12.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AxisLabelTextStyle : UTSJSONObject() {
	var fontSize:Number = 12
}
