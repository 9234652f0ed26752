/*
 * Wraps an EngerType so that its five properties, name, total, value, percent and color, pass
 * through the reactive helpers _tRG and _tRS. The values given to the superclass constructor are a
 * snapshot that the overridden accessors never read; all access goes to __v_raw. Getters hand _tRG
 * the raw object, the property name, the current raw value and the readonly and shallow flags.
 * Setters stop early when __v_canSet says no, else record the old value, write the raw field and
 * notify _tRS with old and new.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class EngerTypeReactiveObject(__v_raw: EngerType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EngerType(__v_raw.name, __v_raw.total, __v_raw.value, __v_raw.percent, __v_raw.color), IUTSReactive<EngerType> {
    final override var __v_raw: EngerType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * All three output forms are produced by the IUTSReactive default implementations with this
     * wrapper as the argument.
     */
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Assigns only the reactive-state fields; the data itself stays in the object held by __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same raw object, so both see each other's writes while
     * keeping their own readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EngerTypeReactiveObject {
        return EngerTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG<Any, EngerType, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet returns false the new name is dropped quietly and the raw object is
            // left untouched.
            if (this.__v_canSet("name") == false) {
                return
            }
            // Captured before the raw field changes so that _tRS receives the previous name rather
            // than the new one twice.
            var _oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS<Any, EngerType, String>(this.__v_raw, "name", _oldValue, value)
        }
    override var total: Number
        get() = _tRG<Any, EngerType, Number>(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("total") == false) {
                return
            }
            var _oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS<Any, EngerType, Number>(this.__v_raw, "total", _oldValue, value)
        }
    override var value: Number
        get() = _tRG<Any, EngerType, Number>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("value") == false) {
                return
            }
            var _oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS<Any, EngerType, Number>(this.__v_raw, "value", _oldValue, value)
        }
    override var percent: Number
        get() = _tRG<Any, EngerType, Number>(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("percent") == false) {
                return
            }
            var _oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS<Any, EngerType, Number>(this.__v_raw, "percent", _oldValue, value)
        }
    /**
     * Same guard, write and notify order as the four properties above, keyed by the literal
     * "color".
     */
    override var color: String
        get() = _tRG<Any, EngerType, String>(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("color") == false) {
                return
            }
            var _oldValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS<Any, EngerType, String>(this.__v_raw, "color", _oldValue, value)
        }
}
