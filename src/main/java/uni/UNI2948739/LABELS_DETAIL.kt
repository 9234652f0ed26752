/*
 * Carries a single required type string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LABELS_DETAIL(
    @JsonNotNull
    open var type: String
) : UTSObject()
