/*
 * Holds one task's details: four required strings and five optional fields that default to null.
 * It has no reactive wrapper because it extends UTSObject only.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TASK_DETAIL (
    @JsonNotNull
    var category: String,
    @JsonNotNull
    var args: String,
    @JsonNotNull
    var taskNo: String,
    @JsonNotNull
    var taskStatus: String,
    var sourceType: Number? = null,
    var resultTxt: String? = null,
    var finishTime: String? = null,
    var startTime: String? = null,
    var errorMsg: String? = null
) : UTSObject()
