/*
 * Gives a dateStyleDot a reactive face in which its four fields go through __v_raw rather than
 * through inherited storage. Writes pass the __v_canSet gate before they reach raw, and each one
 * then reports the old and new values to _tRS. Reads pass the raw value through _tRG together with
 * the wrapper's readonly and shallow flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to super only satisfy the constructor; the accessors below never read them
 * after construction.
 */
open class dateStyleDotReactiveObject(__v_raw: dateStyleDot, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : dateStyleDot(__v_raw.dot, __v_raw.dotColor, __v_raw.dotLabelColor, __v_raw.dotLabel), IUTSReactive<dateStyleDot> {
    override var __v_raw: dateStyleDot = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateStyleDotReactiveObject {
        // The clone shares __v_raw, so only the flags differ, for example a readonly clone of a
        // writable wrapper.
        return dateStyleDotReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dot: Boolean
        set(value) {
            // A blocked write is dropped quietly, so dot keeps its old value and no change is
            // reported.
            if (!__v_canSet("dot")) {
                return
            }
            val raw = __v_raw
            // Reading oldDot before the assignment keeps the pair sent to _tRS correct, for
            // example false then true when the dot is switched on.
            val oldDot = raw.dot
            raw.dot = value
            _tRS(raw, "dot", oldDot, value)
        }
        get() {
            // _tRG receives both flags, so the same raw value may come back differently from a
            // readonly or shallow clone.
            return _tRG(__v_raw, "dot", __v_raw.dot, __v_isReadonly, __v_isShallow)
        }
    override var dotColor: String
        set(value) {
            if (!__v_canSet("dotColor")) {
                return
            }
            val raw = __v_raw
            val oldDotColor = raw.dotColor
            raw.dotColor = value
            _tRS(raw, "dotColor", oldDotColor, value)
        }
        get() {
            return _tRG(__v_raw, "dotColor", __v_raw.dotColor, __v_isReadonly, __v_isShallow)
        }
    override var dotLabelColor: String
        set(value) {
            if (!__v_canSet("dotLabelColor")) {
                return
            }
            val raw = __v_raw
            val oldDotLabelColor = raw.dotLabelColor
            raw.dotLabelColor = value
            _tRS(raw, "dotLabelColor", oldDotLabelColor, value)
        }
        get() {
            return _tRG(__v_raw, "dotLabelColor", __v_raw.dotLabelColor, __v_isReadonly, __v_isShallow)
        }
    override var dotLabel: String
        set(value) {
            if (!__v_canSet("dotLabel")) {
                return
            }
            val raw = __v_raw
            val oldDotLabel = raw.dotLabel
            raw.dotLabel = value
            _tRS(raw, "dotLabel", oldDotLabel, value)
        }
        get() {
            return _tRG(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow)
        }
}
