/*
 * Holds one user record as a UTSObject. Properties marked @JsonNotNull are non-null and have no
 * default, so each must be supplied when an instance is built; the rest default to null when
 * omitted. The type parameter T only sets the element type of goals. loginDate, mark, longitude
 * and latitude are typed Any?, so they accept values of any type.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IUserType<T>(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var registerIp: String,
    @JsonNotNull
    open var registerTerminal: Number,
    @JsonNotNull
    open var loginIp: String,
    open var loginDate: Any? = null,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var sex: Number,
    open var height: Number? = null,
    open var weight: Number? = null,
    open var birthday: String? = null,
    open var mark: Any? = null,
    @JsonNotNull
    open var point: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var createTime: Number,
    open var longitude: Any? = null,
    open var latitude: Any? = null,
    @JsonNotNull
    open var authType: String,
    open var nation: String? = null,
    open var edu: String? = null,
    open var marry: String? = null,
    open var signUrl: String? = null,
    open var age: Number? = null,
    open var goals: UTSArray<T>? = null
) : UTSObject()
