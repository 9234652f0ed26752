/*
 * Holds one goal entry; id, name, status and createTime are all required, non-null constructor
 * properties.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IUserTypeGoals(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var createTime: Number
) : UTSObject()
