/*
 * Plain data object holding one non-null date string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TIME_TYPE (
    @JsonNotNull
    open var date: String,
) : UTSObject()
