/*
 * Wraps a CHILDREN_INFO so its fields become reactive. Each of the five properties reads through
 * _tRG, passing the key, the raw value and the wrapper's readonly and shallow flags. Each write
 * first asks __v_canSet, then assigns the field on __v_raw and hands the key with the old and new
 * values to _tRS. __v_clone builds another wrapper over the same raw object with different flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a CHILDREN_INFO. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class CHILDREN_INFOReactiveObject : CHILDREN_INFO, IUTSReactive<CHILDREN_INFO> {
    /**
     * All accessors forward to this object, so assigning a different one here redirects every
     * later read and write.
     */
    override var __v_raw: CHILDREN_INFO
    /**
     * This flag and __v_isShallow are passed to _tRG on every read, along with the key and the raw
     * value.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    constructor(__v_raw: CHILDREN_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.index, __v_raw.oldindex, __v_raw.node, __v_raw.ele) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw instead of copying it, so a write through the clone lands on the
     * same object the original wraps.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHILDREN_INFOReactiveObject {
        return CHILDREN_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns at once: the raw object keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both values; reading it
            // afterward would give the new value twice.
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var index: Number
        get() {
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("index")) {
                return
            }
            val __v_old = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", __v_old, value)
        }
    override var oldindex: Number
        get() {
            return _tRG(__v_raw, "oldindex", __v_raw.oldindex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oldindex")) {
                return
            }
            val __v_old = __v_raw.oldindex
            __v_raw.oldindex = value
            _tRS(__v_raw, "oldindex", __v_old, value)
        }
    override var node: NodeInfo
        get() {
            return _tRG(__v_raw, "node", __v_raw.node, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("node")) {
                return
            }
            val __v_old = __v_raw.node
            __v_raw.node = value
            _tRS(__v_raw, "node", __v_old, value)
        }
    /**
     * ele holds the x-drag-item component instance for this child and is tracked the same way as
     * the plain fields.
     */
    override var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem
        get() {
            return _tRG(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val __v_old = __v_raw.ele
            __v_raw.ele = value
            _tRS(__v_raw, "ele", __v_old, value)
        }
}
