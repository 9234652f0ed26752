/*
 * Holds date, blood, period and sourceType as required fields, with an optional id defaulting to
 * null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class AddSugarParam (
    @JsonNotNull
    var date: String,
    @JsonNotNull
    var blood: String,
    @JsonNotNull
    var period: String,
    @JsonNotNull
    var sourceType: Number,
    var id: String? = null,
) : UTSObject() {
}
