/*
 * Sets the series line colour and a line width of 2.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class Series3LineStyle : UTSJSONObject() {
	var color:String = "#6BE41A"
	var width:Number = 2
}
