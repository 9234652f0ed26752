/*
 * The default width is 1, unlike the zero width of the other series' lines.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class RapidEyeLineStyle : UTSJSONObject() {
  var width: Number = 1
}
