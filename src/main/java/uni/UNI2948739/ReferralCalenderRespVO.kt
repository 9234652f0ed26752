/*
 * A plain data holder pairing a day string with a numeric status, both marked JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReferralCalenderRespVO : UTSObject {
    @JsonNotNull
    open var day: String
    @JsonNotNull
    open var status: Number
    constructor(day: String, status: Number) : super() {
        this.day = day
        this.status = status
    }
}
