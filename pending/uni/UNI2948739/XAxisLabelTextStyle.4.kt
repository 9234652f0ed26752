package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Nested style object; its field name becomes the JSON key fontSize.
 */
class XAxisLabelTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
}
