/*
 * Wraps an IMedicalHistoryItem so that its five fields are read through _tRG and written through
 * _tRS. Getters pass the raw object, the key name, the current raw value and the readonly and
 * shallow flags to _tRG and return its result. Setters check __v_canSet, then write into __v_raw
 * and hand the old and new values to _tRS. The wrapper keeps no field data of its own, and
 * __v_clone shares the same raw record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the superclass constructor are copies taken at construction; the overrides
 * below never read them and always go to __v_raw.
 */
open class IMedicalHistoryItemReactiveObject(__v_raw: IMedicalHistoryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IMedicalHistoryItem(__v_raw!!.value, __v_raw!!.date, __v_raw!!.sourceType, __v_raw!!.sourceId, __v_raw!!.id), IUTSReactive<IMedicalHistoryItem> {
    override var __v_raw: IMedicalHistoryItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key makes the setter return without writing or calling _tRS, so the caller
            // gets no error and no change.
            if (!__v_canSet("value")) {
                return
            }
            // Capturing old first is what lets _tRS compare the previous and the new value;
            // reading it after the write would pass the new value twice.
            var old = __v_raw!!.value;
            __v_raw!!.value = value;
            _tRS(__v_raw, "value", old, value);
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var old = __v_raw!!.date;
            __v_raw!!.date = value;
            _tRS(__v_raw, "date", old, value);
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            var old = __v_raw!!.sourceType;
            __v_raw!!.sourceType = value;
            _tRS(__v_raw, "sourceType", old, value);
        }
    /**
     * A null sourceId is stored and forwarded to _tRS like any other value; nothing here checks
     * for it.
     */
    override var sourceId: String?
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            var old = __v_raw!!.sourceId;
            __v_raw!!.sourceId = value;
            _tRS(__v_raw, "sourceId", old, value);
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var old = __v_raw!!.id;
            __v_raw!!.id = value;
            _tRS(__v_raw, "id", old, value);
        }
    /**
     * Only the flags differ in the copy; both wrappers hold the same __v_raw, so a write through
     * one shows through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMedicalHistoryItemReactiveObject {
        return IMedicalHistoryItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
