/*
 * Wraps an ITEM so that its five fields, icon, name, type, value and unit, are read and written
 * through the uni-app reactivity helpers, with __v_raw holding the real data. A getter returns
 * whatever _tRG gives for the raw value under the current readonly and shallow flags. A setter
 * works in three steps in fixed order: check __v_canSet, capture the old value and write raw, then
 * call _tRS with key, old and new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments passed to ITEM are copies taken once at construction; the overridden properties
 * bypass them and always use __v_raw.
 */
class ITEMReactiveObject(
    override var __v_raw: ITEM,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ITEM(__v_raw.icon, __v_raw.name, __v_raw.type, __v_raw.value, __v_raw.unit), IUTSReactive<ITEM> {
    /**
     * The clone keeps the same __v_raw and changes only the flags, so all clones share one
     * underlying ITEM.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMReactiveObject {
        return ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: Any
        get() {
            // icon is typed Any, so _tRG receives and returns an untyped value here.
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", icon, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving raw unchanged without any error.
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    /**
     * value is nullable, so null is passed through to raw and to _tRS like any other value.
     */
    override var value: Number?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // The local is named oldValue because the setter parameter is already called value;
            // reusing the name would shadow it.
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val unit = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", unit, value)
        }
}
