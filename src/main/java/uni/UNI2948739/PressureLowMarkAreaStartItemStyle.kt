/*
 * Pale orange fill for the diastolic band, at 0.1 opacity.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureLowMarkAreaStartItemStyle : UTSJSONObject(){
    @JsonNotNull
    var color: String = "rgba(255, 132, 34, 0.1)"
}
