package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 批次类型
 */
@Suppress("STRUCTURAL_MODIFIER_ON_OVERRIDE")
open class BATCH_TYPE (

    @JsonNotNull
    open var batchId: String

) : UTSObject()
