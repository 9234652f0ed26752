/*
 * Holds a required id and attachment string together with a required array of EAT_RCG_FOOD
 * records.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UpdateRecordBatchParam (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var attachment: String,
    @JsonNotNull
    var records: UTSArray<EAT_RCG_FOOD>,
) : UTSObject() {
}
