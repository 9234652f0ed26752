/*
 * Holds the fill colour for the rapid-eye area as a JSON-style object.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class RapidEyeAreaStyle : UTSJSONObject() {
  var color = "#fdc220"
}
