/*
 * Holds the fill colour for the light-sleep area as a JSON-style object.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LightSleepAreaStyle : UTSJSONObject() {
  var color = "#f73fa8"
}
