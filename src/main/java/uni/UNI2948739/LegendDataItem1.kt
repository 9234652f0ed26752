/*
 * Default legend entry for the total cholesterol series, shown with a circle icon.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LegendDataItem1: UTSJSONObject() {
  var name: String = "总胆固醇"
  var icon: String = "circle"
}
