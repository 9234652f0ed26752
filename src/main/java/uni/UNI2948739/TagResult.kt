/*
 * Plain data object pairing a label with a color string, both non-null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TagResult (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var color: String,
) : UTSObject()
