/*
 * Wraps an IMeasureItem so that reads and writes of its four fields go through _tRG and _tRS. Each
 * getter hands _tRG the raw object, the key, the raw value and the readonly and shallow flags.
 * Each setter asks __v_canSet, stores into __v_raw, then reports the old and new values to _tRS.
 * All data lives in __v_raw, so wrappers over one raw item see each other's writes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw values, but every accessor below reads and
 * writes __v_raw instead.
 */
open class IMeasureItemReactiveObject(__v_raw: IMeasureItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IMeasureItem(__v_raw!!.id, __v_raw!!.weekDays, __v_raw!!.time, __v_raw!!.name), IUTSReactive<IMeasureItem> {
    override var __v_raw: IMeasureItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // old is read before the write so that _tRS gets both the previous and the new value;
            // every setter here keeps this order.
            var old = __v_raw!!.id;
            __v_raw!!.id = value;
            _tRS(__v_raw, "id", old, value);
        }
    override var weekDays: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "weekDays", __v_raw.weekDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("weekDays")) {
                return
            }
            var old = __v_raw!!.weekDays;
            __v_raw!!.weekDays = value;
            _tRS(__v_raw, "weekDays", old, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            var old = __v_raw!!.time;
            __v_raw!!.time = value;
            _tRS(__v_raw, "time", old, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var old = __v_raw!!.name;
            __v_raw!!.name = value;
            _tRS(__v_raw, "name", old, value);
        }
    /**
     * The clone shares this.__v_raw and only takes new flags, so a readonly clone and a writable
     * one act on the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMeasureItemReactiveObject {
        return IMeasureItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
