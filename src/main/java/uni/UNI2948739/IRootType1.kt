/*
 * Every field is nullable or defaulted, so it can be built with no arguments; only regFlag, which
 * defaults to false, is marked @JsonNotNull, unlike IRootType.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType1(
    open var userId: String? = null,
    open var accessToken: String? = null,
    open var refreshToken: Any? = null,
    open var expiresTime: Any? = null,
    open var expires: Number? = null,
    open var openid: Any? = null,
    open var accountId: String? = null,
    @JsonNotNull
    open var regFlag: Boolean = false,
    open var isDoctorAddAndLogin: Boolean? = null,
    open var phone: String? = null
) : UTSObject() {
}
