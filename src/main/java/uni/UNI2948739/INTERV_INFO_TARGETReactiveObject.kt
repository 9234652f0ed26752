/*
 * Wraps an INTERV_INFO_TARGET so that reads and writes of its eleven fields go through the
 * reactive helpers. Getters return _tRG's result for the raw field under the wrapper's readonly
 * and shallow flags. Setters ask __v_canSet, store the value into the raw object, and pass the
 * key, old value and new value to _tRS. __v_clone reuses the same raw object, so all views made
 * from one wrapper read and write the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a INTERV_INFO_TARGET. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class INTERV_INFO_TARGETReactiveObject : INTERV_INFO_TARGET, IUTSReactive<INTERV_INFO_TARGET> {
    /**
     * Every clone of this wrapper points at this same object.
     */
    override var __v_raw: INTERV_INFO_TARGET
    /**
     * Set to false here, then replaced by the constructor argument.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The eleven values go to the superclass by position, from id to text; their order must match
     * the INTERV_INFO_TARGET constructor.
     */
    constructor(__v_raw: INTERV_INFO_TARGET, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userInterveneId, __v_raw.interveneId, __v_raw.label, __v_raw.unit, __v_raw.value, __v_raw.category, __v_raw.categoryName, __v_raw.vaild, __v_raw.vaildMsg, __v_raw.text) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper with the given flags over this.__v_raw, which is not re-created.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFO_TARGETReactiveObject {
        return INTERV_INFO_TARGETReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id is a nullable Number here, unlike the String ids of the other wrapped types.
     */
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet says no, the method returns before anything is stored or reported.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured first. Changing id from 1 to 2 calls _tRS(raw, "id", 1,
            // 2).
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var userInterveneId: String?
        get() {
            return _tRG(__v_raw, "userInterveneId", __v_raw.userInterveneId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userInterveneId")) {
                return
            }
            val __v_old = __v_raw.userInterveneId
            __v_raw.userInterveneId = value
            _tRS(__v_raw, "userInterveneId", __v_old, value)
        }
    override var interveneId: String?
        get() {
            return _tRG(__v_raw, "interveneId", __v_raw.interveneId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("interveneId")) {
                return
            }
            val __v_old = __v_raw.interveneId
            __v_raw.interveneId = value
            _tRS(__v_raw, "interveneId", __v_old, value)
        }
    /**
     * label is non-null, so the wrapper cannot store null into it.
     */
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val __v_old = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", __v_old, value)
        }
    override var unit: String?
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val __v_old = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", __v_old, value)
        }
    /**
     * Inside this setter, value is the parameter; the stored field is reached only as
     * __v_raw.value.
     */
    override var value: String?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val __v_old = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", __v_old, value)
        }
    /**
     * category and categoryName are both non-null and are set independently; writing one does not
     * touch the other.
     */
    override var category: Number
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val __v_old = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", __v_old, value)
        }
    override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("categoryName")) {
                return
            }
            val __v_old = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", __v_old, value)
        }
    /**
     * The key string is vaild, spelled like the property, and both must change together.
     */
    override var vaild: Boolean?
        get() {
            return _tRG(__v_raw, "vaild", __v_raw.vaild, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vaild")) {
                return
            }
            val __v_old = __v_raw.vaild
            __v_raw.vaild = value
            _tRS(__v_raw, "vaild", __v_old, value)
        }
    /**
     * vaildMsg is a separate field from vaild; each has its own setter and _tRS call.
     */
    override var vaildMsg: String?
        get() {
            return _tRG(__v_raw, "vaildMsg", __v_raw.vaildMsg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vaildMsg")) {
                return
            }
            val __v_old = __v_raw.vaildMsg
            __v_raw.vaildMsg = value
            _tRS(__v_raw, "vaildMsg", __v_old, value)
        }
    /**
     * text is the last superclass argument, matching its position in the constructor call.
     */
    override var text: String?
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val __v_old = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", __v_old, value)
        }
}
