/*
 * Carries a single required code string, marked JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AGREE_TYPE (
    @JsonNotNull
    open var code: String
) : UTSObject()
