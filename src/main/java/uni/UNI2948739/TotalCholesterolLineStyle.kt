/*
 * Line color and width of 2 for the total cholesterol series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TotalCholesterolLineStyle: UTSJSONObject() {
  var color: String = "#19DDCD"
  var width: Number = 2
}
