/*
 * Chart grid margins in percent. containLabel keeps the axis labels inside the grid.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GridOption(currentTab: Ref<String>) : UTSJSONObject() {
  var left: String = "10%"
  /**
   * The tab is read once, at construction. "tNap" keeps a 10% right margin and any other tab gets
   * 15%.
   */
  var right: String = if (currentTab.value == "tNap") "10%" else "15%"
  var bottom: String = "3%"
  var top: String = "10%"
  var containLabel: Boolean = true
}
