/*
 * Plain data object describing a tool by name, numeric type and icon string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TOOL_TYPE (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var icon: String,
) : UTSObject()
