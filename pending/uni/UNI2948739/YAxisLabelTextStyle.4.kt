package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class YAxisLabelTextStyle: UTSJSONObject() {
    /**
     * Default label font size, written into the serialized option as a number.
     */
    var fontSize: Number = 12
}
