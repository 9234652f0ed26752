/*
 * Plain data object carrying two non-null strings, appKey and token.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTS_LOGIN_TYPE (
    @JsonNotNull
    open var appKey: String,
    @JsonNotNull
    open var token: String,
) : UTSObject()
