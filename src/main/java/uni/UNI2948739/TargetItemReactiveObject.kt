/*
 * Reactive view over a TargetItem that forwards its five fields to the wrapped object. Each getter
 * passes the raw object, key, current value and readonly and shallow flags to _tRG. Each setter
 * checks __v_canSet, writes the raw field and then reports the old and new value to _tRS, in that
 * order.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TargetItemReactiveObject : TargetItem, IUTSReactive<TargetItem> {
    /**
     * Holds the wrapped TargetItem that keeps the real field values. Clones made by __v_clone
     * point at this same object.
     */
    final override var __v_raw: TargetItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * Hands the raw item's current field values, including a possibly null icon, to the TargetItem
     * constructor, then keeps the raw object and the flags.
     */
    constructor(__v_raw: TargetItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(code = __v_raw.code, title = __v_raw.title, ratio = __v_raw.ratio, remark = __v_raw.remark, icon = __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Explicitly picks the IUTSReactive implementation among the inherited ones, as toLog and
     * toLogV2Simple also do.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * Produces a differently flagged view of the same raw item without copying its fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TargetItemReactiveObject {
        return TargetItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var code: Number
        get() = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        set(value) {
            // A false from __v_canSet ends the setter before anything is written or reported.
            if (__v_canSet("code") === false) {
                return
            }
            // The previous value is captured first so that _tRS sees the change. For example, a
            // code going from 1 to 2 reports 1 and 2.
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("title") === false) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var ratio: Number
        get() = _tRG(__v_raw, "ratio", __v_raw.ratio, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ratio") === false) {
                return
            }
            val oldValue = __v_raw.ratio
            __v_raw.ratio = value
            _tRS(__v_raw, "ratio", oldValue, value)
        }
    override var remark: String
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("remark") === false) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * A null assignment goes through the same check, write and report steps as any other value.
     */
    override var icon: String?
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("icon") === false) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
}
