/*
 * Wraps an ITEMINFO so that reads and writes of text, color and isHeightLight go through the
 * uni-app reactivity helpers, while the data itself stays in the wrapped __v_raw object. Every
 * getter hands the raw value and the readonly and shallow flags to _tRG. Every setter first asks
 * __v_canSet, then writes raw, then passes old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The fields copied into the ITEMINFO constructor are a snapshot taken at construction; the
 * overridden accessors below never read them, so later changes to __v_raw are what callers see.
 */
class ITEMINFOReactiveObject(
    override var __v_raw: ITEMINFO,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ITEMINFO(__v_raw.text, __v_raw.color, __v_raw.isHeightLight), IUTSReactive<ITEMINFO> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
        // The new wrapper shares the same __v_raw, so a write through one wrapper shows through
        // every clone.
        return ITEMINFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: raw keeps its value and
            // no error is raised.
            if (!__v_canSet("text")) {
                return
            }
            // The old value must be read before the write, because _tRS takes both the previous
            // and the new value.
            val text = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", text, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val color = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", color, value)
        }
    override var isHeightLight: Boolean
        get() {
            return _tRG(__v_raw, "isHeightLight", __v_raw.isHeightLight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHeightLight")) {
                return
            }
            val isHeightLight = __v_raw.isHeightLight
            __v_raw.isHeightLight = value
            _tRS(__v_raw, "isHeightLight", isHeightLight, value)
        }
}
