/*
 * Wraps a pointMsgType so that its title, code, content and point are accessed through the
 * reactive hooks instead of directly. Reads return _tRG's result for the raw field, given the key
 * and the readonly and shallow flags. Writes pass through __v_canSet, update __v_raw and then hand
 * the key with its previous and new values to _tRS. The raw object is the only storage, and clones
 * share it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class pointMsgTypeReactiveObject : pointMsgType, IUTSReactive<pointMsgType> {
    final override var __v_raw: pointMsgType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The parent receives copies only to satisfy its constructor. The overriding accessors ignore
     * those copies, so they do not go stale.
     */
    constructor(__v_raw: pointMsgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title, code = __v_raw.code, content = __v_raw.content, point = __v_raw.point) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and changes only the flags, so a write through one wrapper is visible through
     * the other.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): pointMsgTypeReactiveObject {
        return pointMsgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
    override var code: Number
        set(value) {
            // A refused key ends the setter early: code keeps its old value and no change is
            // reported.
            if (!__v_canSet("code")) {
                return;
            }
            // This is captured before the assignment so that _tRS sees the change, for example
            // code going from 0 to 200.
            val oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
    override var content: String
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
    override var point: Number
        set(value) {
            if (!__v_canSet("point")) {
                return;
            }
            val oldValue = __v_raw.point;
            __v_raw.point = value;
            _tRS(__v_raw, "point", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "point", __v_raw.point, __v_isReadonly, __v_isShallow);
        }
}
