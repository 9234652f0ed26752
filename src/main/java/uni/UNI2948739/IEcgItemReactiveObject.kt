/*
 * Gives IEcgItem a reactive view by routing its seven fields through _tRG on read, and through
 * __v_canSet, a raw write and _tRS on write, always against the wrapped __v_raw.
 * IEcgItem.__v_create builds this wrapper, and __v_clone makes further wrappers over the same raw
 * object, so every wrapper of one item shares its data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IEcgItemReactiveObject : IEcgItem, IUTSReactive<IEcgItem> {
    /**
     * This is assigned only after super(...) returns, which is why IEcgItem's init block skips its
     * setter calls for this class.
     */
    override var __v_raw: IEcgItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEcgItemReactiveObject {
        return IEcgItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The arguments to super only fill IEcgItem's own backing fields, which the overrides below
     * never read; passing the raw values satisfies its non-null parameters.
     */
    constructor(__v_raw: IEcgItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.date, __v_raw.sourceType, __v_raw.aveHeart, __v_raw.aveHrv, __v_raw.aveResRate, __v_raw.aveQT) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set returns early, leaving the raw object unchanged and _tRS uncalled.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives the true previous
            // value; for example, changing id from "a" to "b" reports "a" as old and "b" as new.
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val __v_old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", __v_old, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val __v_old = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", __v_old, value)
        }
    override var aveHeart: Number?
        get() {
            return _tRG(__v_raw, "aveHeart", __v_raw.aveHeart, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveHeart")) {
                return
            }
            val __v_old = __v_raw.aveHeart
            __v_raw.aveHeart = value
            _tRS(__v_raw, "aveHeart", __v_old, value)
        }
    override var aveHrv: Number?
        get() {
            return _tRG(__v_raw, "aveHrv", __v_raw.aveHrv, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveHrv")) {
                return
            }
            val __v_old = __v_raw.aveHrv
            __v_raw.aveHrv = value
            _tRS(__v_raw, "aveHrv", __v_old, value)
        }
    /**
     * Every field of IEcgItem needs a matching override here. A field added to IEcgItem without
     * one would fall back to the base backing field and bypass _tRG and _tRS.
     */
    override var aveResRate: Number?
        get() {
            return _tRG(__v_raw, "aveResRate", __v_raw.aveResRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveResRate")) {
                return
            }
            val __v_old = __v_raw.aveResRate
            __v_raw.aveResRate = value
            _tRS(__v_raw, "aveResRate", __v_old, value)
        }
    override var aveQT: Number?
        get() {
            return _tRG(__v_raw, "aveQT", __v_raw.aveQT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveQT")) {
                return
            }
            val __v_old = __v_raw.aveQT
            __v_raw.aveQT = value
            _tRS(__v_raw, "aveQT", __v_old, value)
        }
}
