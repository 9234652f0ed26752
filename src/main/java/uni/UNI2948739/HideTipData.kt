/*
 * Holds a one-field object whose type is the string "hideTip".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class HideTipData : UTSJSONObject() {
    var type: String = "hideTip"
}
