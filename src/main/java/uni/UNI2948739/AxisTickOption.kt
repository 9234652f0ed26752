/*
 * Axis tick setting for the chart JSON. Ticks are hidden unless this is changed.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AxisTickOption(): UTSJSONObject() {
  var show: Boolean = false
}
