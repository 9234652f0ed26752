/*
 * Reactive wrapper for the key string and numeric value of a SleepItemInItem, storing nothing
 * itself. The accessors go to __v_raw, reading via _tRG with the readonly and shallow flags and
 * writing only after __v_canSet allows the property.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class SleepItemInItemReactiveObject constructor(
    __v_raw: SleepItemInItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SleepItemInItem(__v_raw.key, __v_raw.value), IUTSReactive<SleepItemInItem> {
    final override var __v_raw: SleepItemInItem;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Returns a new wrapper over the same raw item rather than a copy, so only the flag values
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SleepItemInItemReactiveObject {
        return uni.UNI2948739.SleepItemInItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var key: String
        get(): String {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("key"))) {
                return
            }
            val rawValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", rawValue, value)
        }
    /**
     * Inside the setter, the parameter value is the incoming number, while __v_raw.value is the
     * stored one.
     */
    override var value: Number
        get(): Number {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("value"))) {
                return
            }
            // For example, a stored value of 7 set to 9 leaves rawValue at 7, writes 9 into
            // __v_raw and hands 7 and 9 to _tRS.
            val rawValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
