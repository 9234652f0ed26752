/*
 * Routes dateType's date and name through __v_raw. Setters are gated by __v_canSet and report the
 * old and new values to _tRS, while getters go through _tRG with the readonly and shallow flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class dateTypeReactiveObject(__v_raw: dateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : dateType(__v_raw.date, __v_raw.name), IUTSReactive<dateType> {
    override var __v_raw: dateType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateTypeReactiveObject {
        // The new wrapper shares __v_raw, so renaming through a clone also renames through this
        // wrapper.
        return dateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        set(value) {
            // When the write is refused, the method returns early and raw.date stays as it was.
            if (!__v_canSet("date")) {
                return
            }
            val raw = __v_raw
            // Captured before the write so that _tRS gets the previous date as well as the new
            // one.
            val oldDate = raw.date
            raw.date = value
            _tRS(raw, "date", oldDate, value)
        }
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
    override var name: String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val raw = __v_raw
            val oldName = raw.name
            raw.name = value
            _tRS(raw, "name", oldName, value)
        }
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
}
