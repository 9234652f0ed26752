/*
 * Wraps a SleepTypeItem so that reads and writes of type, title and items go through the
 * reactivity hooks instead of plain fields. Each getter passes the raw object, the field name, the
 * current raw value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet,
 * then writes into __v_raw and reports the old and new value to _tRS. All state lives in __v_raw;
 * the values handed to the superclass constructor are only a starting copy that the overriding
 * accessors bypass.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class SleepTypeItemReactiveObject(public override var __v_raw: SleepTypeItem, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : SleepTypeItem(type = __v_raw.type, title = __v_raw.title, items = __v_raw.items), IUTSReactive<SleepTypeItem> {
    /**
     * The clone keeps the same __v_raw, so wrappers with different flags read and change one
     * shared underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SleepTypeItemReactiveObject {
        return SleepTypeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When the write is refused, the setter returns silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("type")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value.
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var items: UTSArray<SleepItemInItem>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("items")) {
                return;
            }
            val oldValue = __v_raw.items;
            __v_raw.items = value;
            _tRS(__v_raw, "items", oldValue, value);
        }
}
