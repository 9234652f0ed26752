/*
 * Groups a required mobile string, a numeric scene and a code string, each annotated @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class V_CODE_TYPE (
    @JsonNotNull
    var mobile: String,
    @JsonNotNull
    var scene: Number,
    @JsonNotNull
    var code: String,
) : UTSObject() {
}
