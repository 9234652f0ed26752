/*
 * Wraps a BLOOD_GLUCOSE_CONFIG so that each of its six properties is read and written through the
 * held raw object rather than through the copies passed to the superclass constructor. Every
 * getter routes the raw value through _tRG together with the readonly and shallow flags. Every
 * setter first asks __v_canSet, then writes the raw object and reports the old and new value to
 * _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them is seen by
 * all.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but the overridden
 * accessors below never read those inherited copies.
 */
open class BLOOD_GLUCOSE_CONFIGReactiveObject(__v_raw: BLOOD_GLUCOSE_CONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLOOD_GLUCOSE_CONFIG(__v_raw.value, __v_raw.isOpen, __v_raw.isOpenMultiple, __v_raw.breakfast, __v_raw.lunch, __v_raw.dinner), IUTSReactive<BLOOD_GLUCOSE_CONFIG> {
    final override var __v_raw: BLOOD_GLUCOSE_CONFIG
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Stores the constructor arguments; every later read and write depends on the __v_raw set
     * here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw object and swaps only the three flags, for example to give a readonly
     * view of an editable config.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLOOD_GLUCOSE_CONFIGReactiveObject {
        return BLOOD_GLUCOSE_CONFIGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("value")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both it and the
            // new value.
            val old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", old, value)
        }
    override var isOpen: Boolean
        get() {
            return _tRG(this.__v_raw, "isOpen", this.__v_raw.isOpen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpen")) {
                return
            }
            val old = this.__v_raw.isOpen
            this.__v_raw.isOpen = value
            _tRS(this.__v_raw, "isOpen", old, value)
        }
    override var isOpenMultiple: Boolean
        get() {
            return _tRG(this.__v_raw, "isOpenMultiple", this.__v_raw.isOpenMultiple, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenMultiple")) {
                return
            }
            val old = this.__v_raw.isOpenMultiple
            this.__v_raw.isOpenMultiple = value
            _tRS(this.__v_raw, "isOpenMultiple", old, value)
        }
    override var breakfast: BG_MEAL
        get() {
            return _tRG(this.__v_raw, "breakfast", this.__v_raw.breakfast, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("breakfast")) {
                return
            }
            val old = this.__v_raw.breakfast
            this.__v_raw.breakfast = value
            _tRS(this.__v_raw, "breakfast", old, value)
        }
    override var lunch: BG_MEAL
        get() {
            return _tRG(this.__v_raw, "lunch", this.__v_raw.lunch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lunch")) {
                return
            }
            val old = this.__v_raw.lunch
            this.__v_raw.lunch = value
            _tRS(this.__v_raw, "lunch", old, value)
        }
    override var dinner: BG_MEAL
        get() {
            return _tRG(this.__v_raw, "dinner", this.__v_raw.dinner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dinner")) {
                return
            }
            val old = this.__v_raw.dinner
            this.__v_raw.dinner = value
            _tRS(this.__v_raw, "dinner", old, value)
        }
}
