/*
 * Wraps a LOGIN_TYPE so that its two String fields, user and pass, are read through _tRG. They are
 * written through _tRS once __v_canSet allows it. __v_clone returns another view over the same
 * object with new flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a LOGIN_TYPE. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class LOGIN_TYPEReactiveObject : LOGIN_TYPE, IUTSReactive<LOGIN_TYPE> {
    override var __v_raw: LOGIN_TYPE
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    constructor(__v_raw: LOGIN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.user, __v_raw.pass) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a pass set through one view shows in every view of that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPEReactiveObject {
        return LOGIN_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user: String
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves __v_raw.user unchanged and skips _tRS.
            if (!this.__v_canSet("user")) {
                return
            }
            // Captured before the assignment so that _tRS receives the value from before the
            // change.
            val __v_old = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", __v_old, value)
        }
    override var pass: String
        get() {
            return _tRG(__v_raw, "pass", __v_raw.pass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pass")) {
                return
            }
            val __v_old = __v_raw.pass
            __v_raw.pass = value
            _tRS(__v_raw, "pass", __v_old, value)
        }
}
