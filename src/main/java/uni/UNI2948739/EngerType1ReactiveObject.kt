/*
 * Wraps an EngerType1 so that its name, total, value and percent are read and written through _tRG
 * and _tRS instead of through stored fields. The superclass constructor gets the raw object's
 * current values, but the overridden properties ignore those and go to __v_raw every time. A
 * setter does nothing when __v_canSet refuses the property; otherwise it saves the old value,
 * writes the raw field and reports both values to _tRS. __v_clone reuses the same raw object with
 * new flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class EngerType1ReactiveObject(__v_raw: EngerType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EngerType1(__v_raw.name, __v_raw.total, __v_raw.value, __v_raw.percent), IUTSReactive<EngerType1> {
    final override var __v_raw: EngerType1
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone and this wrapper share one raw object, so changing total through either changes it
     * for both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EngerType1ReactiveObject {
        return EngerType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG<Any, EngerType1, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("name") == false) {
                return
            }
            var _oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS<Any, EngerType1, String>(this.__v_raw, "name", _oldValue, value)
        }
    override var total: Number
        get() = _tRG<Any, EngerType1, Number>(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write is silent: no exception, no change to the raw object and no _tRS
            // call.
            if (this.__v_canSet("total") == false) {
                return
            }
            // Read before the write so that _tRS gets the real previous value; with total going
            // from 10 to 12, _tRS sees 10 and 12.
            var _oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS<Any, EngerType1, Number>(this.__v_raw, "total", _oldValue, value)
        }
    override var value: Number
        get() = _tRG<Any, EngerType1, Number>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("value") == false) {
                return
            }
            var _oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS<Any, EngerType1, Number>(this.__v_raw, "value", _oldValue, value)
        }
    /**
     * percent is stored as given; nothing here derives it from total or value.
     */
    override var percent: Number
        get() = _tRG<Any, EngerType1, Number>(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("percent") == false) {
                return
            }
            var _oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS<Any, EngerType1, Number>(this.__v_raw, "percent", _oldValue, value)
        }
}
