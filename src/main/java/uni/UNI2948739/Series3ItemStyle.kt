/*
 * Gives the series point colour, matching the Series3LineStyle line colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class Series3ItemStyle : UTSJSONObject() {
	var color:String = "#6BE41A"
}
