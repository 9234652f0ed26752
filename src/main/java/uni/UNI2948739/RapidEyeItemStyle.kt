/*
 * Holds the rapid-eye item colour, the same value as its area colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class RapidEyeItemStyle : UTSJSONObject() {
  var color = "#fdc220"
}
