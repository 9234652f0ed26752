/*
 * Carries three required strings, id, status and msgId, as a plain UTSObject with no reactive
 * wrapper.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class INTERV_CHANGE_OPTIONS(
    @JsonNotNull
    open var id: String,
    // 居民干预id
    @JsonNotNull
    open var status: String,
    // [（2:进行中）3：重新干预中，5:延期 6:已完成 4：中止] 必传
    @JsonNotNull
    open var msgId: String, // 历次消息id

): UTSObject() {}
