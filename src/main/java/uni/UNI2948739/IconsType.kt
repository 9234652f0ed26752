/*
 * Pairs a required numeric code with a required icon string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsType(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var icon: String
) : UTSObject()
