/*
 * Wraps a dateStyleBg so that label, fontColor, backgroundColor and opacity are read and written
 * through the reactivity helpers. The superclass constructor gets copies of the raw values, but
 * every overridden accessor works on __v_raw instead, so the raw object stays the one source of
 * truth. Each setter asks __v_canSet first, then writes raw and passes the old and new values to
 * _tRS. Each getter hands the raw value and the readonly and shallow flags to _tRG.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class dateStyleBgReactiveObject(__v_raw: dateStyleBg, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : dateStyleBg(__v_raw.label, __v_raw.fontColor, __v_raw.backgroundColor, __v_raw.opacity), IUTSReactive<dateStyleBg> {
    override var __v_raw: dateStyleBg = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so a write through either
     * wrapper changes the one shared dateStyleBg.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateStyleBgReactiveObject {
        return dateStyleBgReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        set(value) {
            // If the write is refused, the setter returns without an exception, raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("label")) {
                return
            }
            val raw = __v_raw
            // The old value has to be read before the assignment below, or _tRS would get the new
            // value twice.
            val oldLabel = raw.label
            raw.label = value
            _tRS(raw, "label", oldLabel, value)
        }
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
    override var fontColor: String
        set(value) {
            if (!__v_canSet("fontColor")) {
                return
            }
            val raw = __v_raw
            val oldFontColor = raw.fontColor
            raw.fontColor = value
            _tRS(raw, "fontColor", oldFontColor, value)
        }
        get() {
            return _tRG(__v_raw, "fontColor", __v_raw.fontColor, __v_isReadonly, __v_isShallow)
        }
    override var backgroundColor: String
        set(value) {
            if (!__v_canSet("backgroundColor")) {
                return
            }
            val raw = __v_raw
            val oldBackgroundColor = raw.backgroundColor
            raw.backgroundColor = value
            _tRS(raw, "backgroundColor", oldBackgroundColor, value)
        }
        get() {
            // The getter always reads the current raw field, so a value assigned straight on the
            // raw object shows up here too.
            return _tRG(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow)
        }
    override var opacity: Number
        set(value) {
            if (!__v_canSet("opacity")) {
                return
            }
            val raw = __v_raw
            val oldOpacity = raw.opacity
            raw.opacity = value
            _tRS(raw, "opacity", oldOpacity, value)
        }
        get() {
            return _tRG(__v_raw, "opacity", __v_raw.opacity, __v_isReadonly, __v_isShallow)
        }
}
