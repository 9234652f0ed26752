/*
 * Holds one account record that can be made reactive: mobile, nickname and userId are required
 * strings, every other field defaults to null, and __v_create wraps the instance in
 * IAccountTypeReactiveObject with the requested flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAccountType (
    open var createTime: Any? = null,
    open var id: Any? = null,
    open var loginIp: Any? = null,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var nickname: String,
    open var password: Any? = null,
    open var registerIp: Any? = null,
    open var registerTerminal: Any? = null,
    open var status: Any? = null,
    open var type: Any? = null,
    @JsonNotNull
    open var userId: String,
    open var avatar: String? = null,
    open var sex: Number? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw store.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAccountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
