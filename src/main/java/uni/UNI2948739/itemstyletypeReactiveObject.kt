/*
 * Wraps an itemstyletype so that its width, height, left and top strings are read and written
 * through the reactive hooks. Each getter returns what _tRG gives for the raw value under the
 * current readonly and shallow flags. Each setter is gated by __v_canSet, writes to __v_raw, then
 * passes the key and the old and new values to _tRS. Clones made by __v_clone share the same raw
 * object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class itemstyletypeReactiveObject : itemstyletype, IUTSReactive<itemstyletype> {
    final override var __v_raw: itemstyletype;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The copies passed to the parent are never read back, because all four accessors go to
     * __v_raw.
     */
    constructor(__v_raw: itemstyletype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(width = __v_raw.width, height = __v_raw.height, left = __v_raw.left, top = __v_raw.top) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): itemstyletypeReactiveObject {
        return itemstyletypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: String
        set(value) {
            // When __v_canSet returns false, the assignment is dropped and nothing is reported to
            // _tRS.
            if (!__v_canSet("width")) {
                return;
            }
            // This must be read before the write, because afterwards __v_raw.width already holds
            // the new value, for example "20px" replacing "10px".
            val oldValue = __v_raw.width;
            __v_raw.width = value;
            _tRS(__v_raw, "width", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow);
        }
    override var height: String
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val oldValue = __v_raw.height;
            __v_raw.height = value;
            _tRS(__v_raw, "height", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow);
        }
    override var left: String
        set(value) {
            if (!__v_canSet("left")) {
                return;
            }
            val oldValue = __v_raw.left;
            __v_raw.left = value;
            _tRS(__v_raw, "left", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow);
        }
    override var top: String
        set(value) {
            if (!__v_canSet("top")) {
                return;
            }
            val oldValue = __v_raw.top;
            __v_raw.top = value;
            _tRS(__v_raw, "top", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow);
        }
}
