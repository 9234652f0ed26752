/*
 * Plain, non-reactive record with the same four required fields as AimType, in another constructor
 * order.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class Aim_Type (
    @JsonNotNull
    var createTime: Number,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var status: Number,
) : UTSObject() {
}
