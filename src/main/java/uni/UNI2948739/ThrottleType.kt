/*
 * Plain data object holding a numeric timer and a flag that defaults to false.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ThrottleType (
    @JsonNotNull
    open var timer: Number,
    @JsonNotNull
    open var flag: Boolean = false,
) : UTSObject()
