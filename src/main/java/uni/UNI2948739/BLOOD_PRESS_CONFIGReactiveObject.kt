/*
 * Wraps a BLOOD_PRESS_CONFIG so that its four properties are read from and written to the held raw
 * object. Getters pass each raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters check __v_canSet, assign the raw field, then hand the old and new values to
 * _tRS. Clones from __v_clone share the raw object and differ only in their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to BLOOD_PRESS_CONFIG are a snapshot; the accessors below ignore them and
 * use __v_raw instead.
 */
open class BLOOD_PRESS_CONFIGReactiveObject(__v_raw: BLOOD_PRESS_CONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLOOD_PRESS_CONFIG(__v_raw.isOpenPrivateModel, __v_raw.high, __v_raw.low, __v_raw.isAngioAdjuste), IUTSReactive<BLOOD_PRESS_CONFIG> {
    final override var __v_raw: BLOOD_PRESS_CONFIG
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object, so a write through the clone changes what this
     * wrapper reads.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLOOD_PRESS_CONFIGReactiveObject {
        return BLOOD_PRESS_CONFIGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isOpenPrivateModel: Boolean
        get() {
            return _tRG(this.__v_raw, "isOpenPrivateModel", this.__v_raw.isOpenPrivateModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object, so no change is reported to
            // _tRS.
            if (!this.__v_canSet("isOpenPrivateModel")) {
                return
            }
            // Captured before the assignment; reading it afterwards would pass the new value to
            // _tRS twice.
            val old = this.__v_raw.isOpenPrivateModel
            this.__v_raw.isOpenPrivateModel = value
            _tRS(this.__v_raw, "isOpenPrivateModel", old, value)
        }
    override var high: Number
        get() {
            return _tRG(this.__v_raw, "high", this.__v_raw.high, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("high")) {
                return
            }
            val old = this.__v_raw.high
            this.__v_raw.high = value
            _tRS(this.__v_raw, "high", old, value)
        }
    override var low: Number
        get() {
            return _tRG(this.__v_raw, "low", this.__v_raw.low, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("low")) {
                return
            }
            val old = this.__v_raw.low
            this.__v_raw.low = value
            _tRS(this.__v_raw, "low", old, value)
        }
    override var isAngioAdjuste: Boolean
        get() {
            return _tRG(this.__v_raw, "isAngioAdjuste", this.__v_raw.isAngioAdjuste, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAngioAdjuste")) {
                return
            }
            val old = this.__v_raw.isAngioAdjuste
            this.__v_raw.isAngioAdjuste = value
            _tRS(this.__v_raw, "isAngioAdjuste", old, value)
        }
}
