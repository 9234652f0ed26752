/*
 * Groups a list of LABELS_ITEM_TYPE entries under one required type string.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LABELS_TYPE(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var labels: UTSArray<LABELS_ITEM_TYPE>
) : UTSObject()
