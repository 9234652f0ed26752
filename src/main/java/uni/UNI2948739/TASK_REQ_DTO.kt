/*
 * Carries a request's category, numeric sourceType and args string, all three marked @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TASK_REQ_DTO(
    @JsonNotNull
    open var category: String, @JsonNotNull
    open var sourceType: Number, @JsonNotNull
    open var args: String) : UTSObject()
