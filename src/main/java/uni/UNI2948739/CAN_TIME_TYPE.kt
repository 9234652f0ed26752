/*
 * Pairs a date string with a meal type string. Both are required and marked JsonNotNull, and
 * neither is checked for format here.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CAN_TIME_TYPE : UTSObject {
    constructor(@JsonNotNull date: String, @JsonNotNull mealType: String) : super() {
        this.date = date
        this.mealType = mealType
    }
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var mealType: String
}
