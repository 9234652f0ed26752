/*
 * Default legend entry for the low-density lipoprotein series, shown with a circle icon.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LegendLdlItem: UTSJSONObject() {
  var name: String = "低密度脂蛋白"
  var icon: String = "circle"
}
