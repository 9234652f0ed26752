/*
 * Wraps a CustomValueType so that its two String properties, value and key, are read through _tRG
 * and written through _tRS against the raw instance in __v_raw. Every write is first checked with
 * __v_canSet, as in ChildrenReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE", "UNNECESSARY_NOT_NULL_ASSERTION")
open class CustomValueTypeReactiveObject(__v_raw: CustomValueType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CustomValueType(__v_raw.value, __v_raw.key), IUTSReactive<CustomValueType> {
    final override var __v_raw: CustomValueType;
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
     * A clone shares __v_raw with this wrapper and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomValueTypeReactiveObject {
        return CustomValueTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            // Inside this setter the parameter named value shadows the property of the same name,
            // so the raw field is reached only through __v_raw.value.
            if (!__v_canSet("value")) {
                return
            }
            var oldValue = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", oldValue, value)
    
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            // A refused write leaves key unchanged and raises nothing.
            if (!__v_canSet("key")) {
                return
            }
            var oldValue = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldValue, value)
    
        }
}
