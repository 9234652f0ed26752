/*
 * Plain non-reactive pair: a reply flag defaulting to false and a required count.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHECK_CHAT(
    @JsonNotNull
    open var hasReply: Boolean = false,
    @JsonNotNull
    open var count: Number,
) : UTSObject() {}
