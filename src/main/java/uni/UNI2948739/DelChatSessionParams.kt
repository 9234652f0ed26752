/*
 * UTSJSONObject subclass holding a mutable list of string ids.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DelChatSessionParams internal constructor (
    var idList: UTSArray<String>,
) : UTSJSONObject() {
}
