package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 办单参数
 */
open class CREATE_DOCUMENT_DTO (
    @JsonNotNull
    var taskNo: String,
    @JsonNotNull
    var quotaList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    var imgList: UTSArray<String>,
) : UTSObject()
