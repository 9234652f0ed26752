/*
 * Wraps one raw point as its tip text plus `value[0]`. A missing value array falls back to four
 * zeros, so the value is 0, and a missing tip becomes an empty string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class TotalCholesterolPoint (json: UTSJSONObject) : UTSJSONObject() {
  var tip: String = json.getString("tip", "")
  var value: Any? = json.getArray("value", _uA(0, 0, 0, 0))[0]
}
