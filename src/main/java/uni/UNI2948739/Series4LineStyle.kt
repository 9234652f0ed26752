/*
 * Sets the series line colour and a line width of 2.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class Series4LineStyle : UTSJSONObject() {
	var color:String = "#FF9540"
	var width:Number = 2
}
