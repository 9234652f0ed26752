/*
 * Holds the light-sleep line width, which is zero by default, as in deep sleep.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LightSleepLineStyle : UTSJSONObject() {
  var width: Number = 0
}
