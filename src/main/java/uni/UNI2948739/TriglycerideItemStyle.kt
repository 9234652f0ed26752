/*
 * Point color for the triglyceride series, the same value as its line color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TriglycerideItemStyle: UTSJSONObject() {
  var color: String = "#68B7F4"
}
