/*
 * Holds the light-sleep item colour, the same value as its area colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LightSleepItemStyle : UTSJSONObject() {
  var color = "#f73fa8"
}
