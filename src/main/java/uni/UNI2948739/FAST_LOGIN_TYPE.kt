package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Plain data holder for an openid, an access token and an optional appId; it extends UTSObject and
 * has no reactive wrapper.
 */
open class FAST_LOGIN_TYPE(openid: String, accessToken: String, appId: String? = null): UTSObject() {
    @JsonNotNull
    open var openid: String = openid
    @JsonNotNull
    open var accessToken: String = accessToken
    open var appId: String? = null
    init {
        this.openid = openid
        this.accessToken = accessToken
        this.appId = appId
    }
}
