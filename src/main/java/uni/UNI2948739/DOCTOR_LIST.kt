/*
 * Pairs a DOCTOR_ITEM list with a total that is stored as given rather than counted from the list,
 * so the two can differ.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DOCTOR_LIST : UTSObject {
    @JsonNotNull
    open var list: UTSArray<DOCTOR_ITEM>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<DOCTOR_ITEM>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
