/*
 * Sets the tooltip text colour and a font size of 12.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TooltipTextStyle : UTSJSONObject() {
	var color:String = "#666"
	var fontSize:Number = 12
}
