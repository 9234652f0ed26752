/*
 * Chart axis label settings: grey text plus a nested text style that holds the font size.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AxisLabelOption() : UTSJSONObject() {
  var color: String = "#666666"
  var textStyle: TextStyleOption = TextStyleOption()
}
