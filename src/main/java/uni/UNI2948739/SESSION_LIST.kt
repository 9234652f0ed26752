/*
 * Holds one set of sessions as a list of SESSION_ITEM together with a total number; neither field
 * can be null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SESSION_LIST (
    @JsonNotNull
    open var list: UTSArray<SESSION_ITEM>,
    @JsonNotNull
    open var total: Number,
) : UTSObject() {
}
