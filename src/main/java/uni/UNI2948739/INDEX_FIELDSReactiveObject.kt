/*
 * Wraps an INDEX_FIELDS value so that each of its eleven properties is read from and written to a
 * raw INDEX_FIELDS object held in __v_raw, not this instance's own inherited state. Every getter
 * passes the raw object, the property name, the raw value and the readonly and shallow flags to
 * _tRG, and returns what _tRG gives back. Every setter first asks __v_canSet about that name and
 * does nothing if refused. Otherwise it saves the old raw value, assigns the new one to the raw
 * object, then reports the name, old value and new value to _tRS. __v_clone makes another wrapper
 * over the same raw object with different flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends INDEX_FIELDS, so a wrapper can stand wherever that type is expected, and implements
 * IUTSReactive<INDEX_FIELDS>, whose four __v_ fields and __v_clone are overridden below.
 */
open class INDEX_FIELDSReactiveObject: INDEX_FIELDS, IUTSReactive<INDEX_FIELDS> {
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays as it was, _tRS is not called,
            // and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; read after it, _tRS would
            // receive the new value twice.
            var _oldVal = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldVal, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var _oldVal = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", _oldVal, value);
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            var _oldVal = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", _oldVal, value);
        }
    /**
     * unit and alias are nullable, so null can be stored on the raw object and passed to _tRS as
     * either the old or the new value.
     */
    override var unit: String?
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            var _oldVal = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", _oldVal, value);
        }
    override var status: Boolean
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var _oldVal = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _oldVal, value);
        }
    override var isMust: Boolean
        get() {
            return _tRG(__v_raw, "isMust", __v_raw.isMust, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMust")) {
                return
            }
            var _oldVal = __v_raw.isMust
            __v_raw.isMust = value
            _tRS(__v_raw, "isMust", _oldVal, value);
        }
    override var isShow: Boolean
        get() {
            return _tRG(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShow")) {
                return
            }
            var _oldVal = __v_raw.isShow
            __v_raw.isShow = value
            _tRS(__v_raw, "isShow", _oldVal, value);
        }
    override var dataType: String
        get() {
            return _tRG(__v_raw, "dataType", __v_raw.dataType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataType")) {
                return
            }
            var _oldVal = __v_raw.dataType
            __v_raw.dataType = value
            _tRS(__v_raw, "dataType", _oldVal, value);
        }
    override var sortBy: Number
        get() {
            return _tRG(__v_raw, "sortBy", __v_raw.sortBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortBy")) {
                return
            }
            var _oldVal = __v_raw.sortBy
            __v_raw.sortBy = value
            _tRS(__v_raw, "sortBy", _oldVal, value);
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var _oldVal = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _oldVal, value);
        }
    override var alias: String?
        get() {
            return _tRG(__v_raw, "alias", __v_raw.alias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alias")) {
                return
            }
            var _oldVal = __v_raw.alias
            __v_raw.alias = value
            _tRS(__v_raw, "alias", _oldVal, value);
        }
    final override var __v_raw: INDEX_FIELDS;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The super call fills INDEX_FIELDS's constructor with the raw object's values at this moment.
     * The overriding accessors never consult those inherited copies, so later changes to the raw
     * object are still seen through the getters.
     */
    constructor(__v_raw: INDEX_FIELDS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.category, __v_raw.unit, __v_raw.status, __v_raw.isMust, __v_raw.isShow, __v_raw.dataType, __v_raw.sortBy, __v_raw.createTime, __v_raw.alias) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INDEX_FIELDSReactiveObject {
        // The new wrapper shares this wrapper's __v_raw reference, so a write through either one
        // changes the same raw object; only the three flags differ.
        return INDEX_FIELDSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
