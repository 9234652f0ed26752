/*
 * Style for the pie track ring: a light #E9F9FD fill with borderRadius given as two 50% values.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PieTrackItemStyle : UTSJSONObject() {
  var color = "#E9F9FD"
  var borderRadius: UTSArray<String> = _uA("50%", "50%")
}
