/*
 * JSON object built from an edit entry: hasOther is true when its other value is not the empty
 * string, and otherValue copies that value.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class EchoDataObj : UTSJSONObject {
    constructor(type: IHealthEditType) : super()  {
        hasOther = type.other != ""
        otherValue = type.other
    }
    var hasOther: Boolean = false
    var otherValue: Any? = null;
}
