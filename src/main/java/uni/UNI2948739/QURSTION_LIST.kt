/*
 * Pairs an array of QURSTION_ITEM entries with a total count, both marked @JsonNotNull; unlike the
 * Quota types it has no reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class QURSTION_LIST (
    list: UTSArray<QURSTION_ITEM>,
    total: Number,
) : UTSObject() {
    @JsonNotNull
    open var list: UTSArray<QURSTION_ITEM> = list
    @JsonNotNull
    open var total: Number = total
}
