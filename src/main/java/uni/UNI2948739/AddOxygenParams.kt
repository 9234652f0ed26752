/*
 * Carries one oxygen reading with its date string and sourceType; the constructor requires all
 * three, and each is marked @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AddOxygenParams : UTSObject {
    @JsonNotNull
    open var date: String // date: yyyy-MM-dd HH:mm:ss
    @JsonNotNull
    open var oxygen: Number
    @JsonNotNull
    open var sourceType: Number // number: 1.手动记录 2.其他检测 3.报告
    constructor(date: String, oxygen: Number, sourceType: Number) : super() {
        this.date = date
        this.oxygen = oxygen
        this.sourceType = sourceType
    }
}
