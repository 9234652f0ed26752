/*
 * Reactive wrapper for ISignHistoryType, built the same way as IReportTypeReactiveObject. Reads of
 * date, expand and list pass through _tRG with the wrapper's readonly and shallow flags. Writes
 * are checked with __v_canSet, applied to __v_raw, then reported to _tRS with the old and new
 * value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ISignHistoryTypeReactiveObject(__v_raw: ISignHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ISignHistoryType(__v_raw.date, __v_raw.expand, __v_raw.list), IUTSReactive<ISignHistoryType> {
    override var __v_raw: ISignHistoryType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object, so the two wrappers differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISignHistoryTypeReactiveObject {
        return ISignHistoryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            // Captured before the write so that _tRS sees the previous date. For example, changing
            // "x" to "y" reports old "x" and new "y".
            val _v_oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", _v_oldValue, value)
        }
    override var expand: Boolean?
        get() {
            // expand may be null, and the nullable cast passes that null through unchanged.
            return _tRG(__v_raw, "expand", __v_raw.expand, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("expand")) {
                return
            }
            val _v_oldValue = __v_raw.expand
            __v_raw.expand = value
            _tRS(__v_raw, "expand", _v_oldValue, value)
        }
    override var list: UTSArray<ISignItemHistoryType>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow) as UTSArray<ISignItemHistoryType>
        }
        set(value) {
            // A refused key leaves __v_raw.list as it was and skips _tRS.
            if (!__v_canSet("list")) {
                return
            }
            val _v_oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", _v_oldValue, value)
        }
    /**
     * Runs after the ISignHistoryType constructor and gives the four uninitialized __v_ fields
     * their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
