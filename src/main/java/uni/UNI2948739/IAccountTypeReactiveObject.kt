/*
 * Presents an IAccountType through the uni-app Vue reactivity layer, keeping all field data in the
 * raw IAccountType given at construction. Reads pass the raw object, key, stored value and the
 * readonly and shallow flags to _tRG and return its result. Writes are gated by __v_canSet, update
 * the raw object, then notify _tRS with the key and the old and new values. The flags stay fixed
 * for each wrapper, so changing them means calling __v_clone, which builds a second view over the
 * same raw account.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values copied into the IAccountType constructor are never read by the accessors here, since all
 * thirteen properties are overridden to use __v_raw.
 */
internal open class IAccountTypeReactiveObject(__v_raw: IAccountType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAccountType(__v_raw.createTime, __v_raw.id, __v_raw.loginIp, __v_raw.mobile, __v_raw.nickname, __v_raw.password, __v_raw.registerIp, __v_raw.registerTerminal, __v_raw.status, __v_raw.type, __v_raw.userId, __v_raw.avatar, __v_raw.sex), IUTSReactive<IAccountType> {
    /**
     * The single store for account data; declared final so subclasses cannot redirect where the
     * accessors read and write.
     */
    final override var __v_raw: IAccountType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with the receiver rather than copying it, so a readonly clone, for example,
     * still shows edits made through a writable wrapper of the same account.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAccountTypeReactiveObject {
        return IAccountTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Fields typed Any? accept any value, including null; the getter returns what _tRG yields
     * without checking it.
     */
    override var createTime: Any?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped without error, leaving the raw field unchanged and
            // skipping the _tRS notification, so the setter gives callers no sign that nothing
            // happened.
            if (!this.__v_canSet("createTime")) {
                return
            }
            // Must be read before the raw field is overwritten; otherwise _tRS would receive the
            // new value as both old and new.
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var id: Any?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var loginIp: Any?
        get() {
            return _tRG(this.__v_raw, "loginIp", this.__v_raw.loginIp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loginIp")) {
                return
            }
            val oldValue = this.__v_raw.loginIp
            this.__v_raw.loginIp = value
            _tRS(this.__v_raw, "loginIp", oldValue, value)
        }
    /**
     * mobile is non-null, so only a String can be assigned; the setter stores it in the raw object
     * unmodified.
     */
    override var mobile: String
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
    /**
     * password follows the same read and write path as every other field, with no special handling
     * in this wrapper.
     */
    override var password: Any?
        get() {
            return _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return
            }
            val oldValue = this.__v_raw.password
            this.__v_raw.password = value
            _tRS(this.__v_raw, "password", oldValue, value)
        }
    override var registerIp: Any?
        get() {
            return _tRG(this.__v_raw, "registerIp", this.__v_raw.registerIp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registerIp")) {
                return
            }
            val oldValue = this.__v_raw.registerIp
            this.__v_raw.registerIp = value
            _tRS(this.__v_raw, "registerIp", oldValue, value)
        }
    override var registerTerminal: Any?
        get() {
            return _tRG(this.__v_raw, "registerTerminal", this.__v_raw.registerTerminal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registerTerminal")) {
                return
            }
            val oldValue = this.__v_raw.registerTerminal
            this.__v_raw.registerTerminal = value
            _tRS(this.__v_raw, "registerTerminal", oldValue, value)
        }
    override var status: Any?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var type: Any?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    /**
     * userId, like mobile and nickname, is a required String; replacing it goes through the same
     * __v_canSet check and notification.
     */
    override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    /**
     * sex is the only field typed Number here and may be null; a null write is stored and reported
     * to _tRS like any other value.
     */
    override var sex: Number?
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", oldValue, value)
        }
}
