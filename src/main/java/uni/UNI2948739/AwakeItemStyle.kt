/*
 * Holds the awake item colour, the same value as the awake area colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AwakeItemStyle : UTSJSONObject() {
  var color = "#ff3939"
}
