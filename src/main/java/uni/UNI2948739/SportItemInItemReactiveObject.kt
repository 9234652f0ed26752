/*
 * Reactive wrapper for a SportItemInItem key and value pair. Reads go through _tRG on __v_raw with
 * the readonly and shallow flags. Writes are checked with __v_canSet, stored into __v_raw, then
 * passed to _tRS with the old and new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class SportItemInItemReactiveObject(public override var __v_raw: SportItemInItem, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : SportItemInItem(key = __v_raw.key, value = __v_raw.value), IUTSReactive<SportItemInItem> {
    /**
     * The copy shares __v_raw, so only the flags differ from this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SportItemInItemReactiveObject {
        return SportItemInItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("key")) {
                return;
            }
            val oldValue = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldValue, value);
        }
    /**
     * Inside this setter, value names the incoming new number, while __v_raw.value is the stored
     * field; the two are distinct.
     */
    override var value: Number
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            // The stored number is read before it is overwritten, so _tRS is given the previous
            // value.
            val oldValue = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", oldValue, value);
        }
}
