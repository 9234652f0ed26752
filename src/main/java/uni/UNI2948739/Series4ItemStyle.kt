/*
 * Gives the series point colour, matching the Series4LineStyle line colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class Series4ItemStyle : UTSJSONObject() {
	var color:String = "#FF9540"
}
