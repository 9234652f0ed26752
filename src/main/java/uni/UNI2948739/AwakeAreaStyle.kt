/*
 * Holds the fill colour for the awake area as a JSON-style object.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AwakeAreaStyle : UTSJSONObject() {
  var color = "#ff3939"
}
