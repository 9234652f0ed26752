/*
 * Reactive view over a TargetDataType that forwards category and items to the wrapped object.
 * Reads go through _tRG with the readonly and shallow flags. Writes check __v_canSet, store the
 * value on the raw object and report old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class TargetDataTypeReactiveObject : TargetDataType, IUTSReactive<TargetDataType> {
    final override var __v_raw: TargetDataType
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * Stores the raw object and the flags after the super call. Later reads and writes use
     * __v_raw, not the copies handed to super.
     */
    constructor(__v_raw: TargetDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(category = __v_raw.category, items = __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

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
     * Returns a new wrapper over the same raw object, so only the flags differ between the two
     * views.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TargetDataTypeReactiveObject {
        return TargetDataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var category: String
        get() = _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("category") === false) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    /**
     * Only replacing the whole array passes through this setter. Pushing to or editing the array
     * returned by the getter does not reach _tRS from here.
     */
    override var items: UTSArray<INTERV_INFO_TARGET>
        get() = _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("items") === false) {
                return
            }
            val oldValue = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", oldValue, value)
        }
}
