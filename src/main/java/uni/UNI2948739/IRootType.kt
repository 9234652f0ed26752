/*
 * Plain UTSObject data holder: userId, accessToken, accountId and regFlag (default false) are
 * marked @JsonNotNull, and the three untyped fields default to null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType(
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var accessToken: String,
    open var refreshToken: Any? = null,
    open var expiresTime: Any? = null,
    open var openid: Any? = null,
    @JsonNotNull
    open var accountId: String,
    @JsonNotNull
    open var regFlag: Boolean = false
) : UTSObject() {
}
