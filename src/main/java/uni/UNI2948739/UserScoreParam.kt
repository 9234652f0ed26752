/*
 * Carries two required numbers and an optional boolean that stays null unless one is given.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserScoreParam (
    @JsonNotNull
    var pageNo: Number,
    @JsonNotNull
    var pageSize: Number,
    var addStatus: Boolean? = null,
) : UTSObject() {
}
