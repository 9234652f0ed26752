/*
 * Default legend entry for the high-density lipoprotein series, shown with a circle icon.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LegendHdlItem: UTSJSONObject() {
  var name: String = "高密度脂蛋白"
  var icon: String = "circle"
}
