/*
 * Reactive view over a CHECKBOX_ITEM_INFO. Every getter reads the raw object through _tRG with
 * this view's readonly and shallow flags. Every setter checks __v_canSet, writes the raw object,
 * then reports the old and new values to _tRS. Views made by __v_clone share the same raw object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CHECKBOX_ITEM_INFOReactiveObject : CHECKBOX_ITEM_INFO, IUTSReactive<CHECKBOX_ITEM_INFO> {
    override var __v_raw: CHECKBOX_ITEM_INFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The raw strings are passed up only because the superclass constructor requires them; the
     * accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: CHECKBOX_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds the clone from __v_raw, not from this, so clones stay one level deep and share their
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHECKBOX_ITEM_INFOReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused key makes the assignment a silent no-op.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var nowvalue: String
        get() {
            return _tRG(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nowvalue")) {
                return
            }
            // Captured before the write so that _tRS receives both values: changing nowvalue from
            // "a" to "b" passes "a" as the old value and "b" as the new one.
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = newValue
            _tRS(this.__v_raw, "nowvalue", oldValue, newValue)
        }
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = newValue
            _tRS(this.__v_raw, "value", oldValue, newValue)
        }
    override var unvalue: String
        get() {
            return _tRG(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("unvalue")) {
                return
            }
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = newValue
            _tRS(this.__v_raw, "unvalue", oldValue, newValue)
        }
}
