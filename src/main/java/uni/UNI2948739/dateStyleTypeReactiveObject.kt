/*
 * Makes the two nested style objects of a dateStyleType reactive at the reference level. A setter
 * replaces the whole dot or dstyle object on __v_raw after __v_canSet allows it, then reports the
 * swap to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class dateStyleTypeReactiveObject(__v_raw: dateStyleType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : dateStyleType(__v_raw.dot, __v_raw.dstyle), IUTSReactive<dateStyleType> {
    override var __v_raw: dateStyleType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateStyleTypeReactiveObject {
        return dateStyleTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dot: dateStyleDot
        set(value) {
            // A refused assignment leaves the old nested object in place on raw.
            if (!__v_canSet("dot")) {
                return
            }
            val raw = __v_raw
            val oldDot = raw.dot
            raw.dot = value
            // _tRS sees two different object references, not field-by-field changes inside the
            // nested style.
            _tRS(raw, "dot", oldDot, value)
        }
        get() {
            // Whether the nested dateStyleDot comes back wrapped is decided by _tRG, which is
            // given the shallow flag here.
            return _tRG(__v_raw, "dot", __v_raw.dot, __v_isReadonly, __v_isShallow)
        }
    override var dstyle: dateStyleBg
        set(value) {
            if (!__v_canSet("dstyle")) {
                return
            }
            val raw = __v_raw
            val oldDstyle = raw.dstyle
            raw.dstyle = value
            _tRS(raw, "dstyle", oldDstyle, value)
        }
        get() {
            return _tRG(__v_raw, "dstyle", __v_raw.dstyle, __v_isReadonly, __v_isShallow)
        }
}
