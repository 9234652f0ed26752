/*
 * Holds a JSON-mapped UTSObject that pairs a list of IMetabolizeItem entries with a total, and
 * neither field is nullable.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IMetabolizeType (
    @JsonNotNull
    var list: UTSArray<IMetabolizeItem>,
    @JsonNotNull
    var total: Number
) : UTSObject() {
}
