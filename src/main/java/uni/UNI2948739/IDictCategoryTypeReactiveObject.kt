/*
 * Wraps an IDictCategoryType so that its four fields are read and written through the uni-app
 * reactive helpers. Each getter passes the field name, the raw value and the readonly and shallow
 * flags to _tRG, then returns what it gives back. Each setter first asks __v_canSet, then writes
 * the raw object and reports the old and new value to _tRS. The accessors keep no data of their
 * own: every access goes to __v_raw.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IDictCategoryTypeReactiveObject(__v_raw: IDictCategoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IDictCategoryType(__v_raw.label, __v_raw.value, __v_raw.dictType, __v_raw.status), IUTSReactive<IDictCategoryType> {
    override var __v_raw: IDictCategoryType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with other flags, so a write through either
     * wrapper lands in the one shared IDictCategoryType.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDictCategoryTypeReactiveObject {
        return IDictCategoryTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            // The old value is read before the write so that _tRS gets the value as it was; after
            // the assignment the two would be equal.
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var dictType: String
        get() {
            return _tRG(__v_raw, "dictType", __v_raw.dictType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictType")) {
                return
            }
            val oldValue = __v_raw.dictType
            __v_raw.dictType = value
            _tRS(__v_raw, "dictType", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
}
