/*
 * Holds a list of TASK_PAGE_LIST_ITEM entries and a separate numeric total, both required.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TASK_PAGE_LIST (
    @JsonNotNull
    var list: UTSArray<TASK_PAGE_LIST_ITEM>,
    @JsonNotNull
    var total: Number
) : UTSObject()
