/*
 * Line color and width of 2 for the triglyceride series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TriglycerideLineStyle: UTSJSONObject() {
  var color: String = "#68B7F4"
  var width: Number = 2
}
