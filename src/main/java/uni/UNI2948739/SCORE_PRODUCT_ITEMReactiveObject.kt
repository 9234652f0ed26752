/*
 * Wraps a SCORE_PRODUCT_ITEM so that reads and writes of its six properties go to one shared raw
 * item through the reactive helpers. Getters pass the raw item, the property name, the current
 * value and the readonly and shallow flags to _tRG and cast the result. Setters check __v_canSet,
 * write the raw item, then report the old and new values to _tRS. Clones made by __v_clone point
 * at the same raw item with their own flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class SCORE_PRODUCT_ITEMReactiveObject : SCORE_PRODUCT_ITEM, IUTSReactive<SCORE_PRODUCT_ITEM> {
    final override var __v_raw: SCORE_PRODUCT_ITEM
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The superclass fields get a copy of the raw values at construction, yet every overridden
     * property below reads and writes __v_raw, so those inherited copies are never updated by the
     * setters here.
     */
    constructor(__v_raw: SCORE_PRODUCT_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.img, __v_raw.id, __v_raw.point, __v_raw.exchangeStatus, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SCORE_PRODUCT_ITEMReactiveObject {
        return SCORE_PRODUCT_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // A false result makes the assignment a no-op: neither the raw item nor _tRS is
            // touched.
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            // Writing the raw item before calling _tRS means the raw item already holds the new
            // value when _tRS is called with the old value saved above.
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }

    override var img: String
        get() {
            return _tRG(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            var oldValue = this.__v_raw.img
            this.__v_raw.img = value
            _tRS(this.__v_raw, "img", oldValue, value)
        }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }

    override var point: Number
        get() {
            // point and exchangeStatus are non-null Number, so this cast fails at runtime if _tRG
            // returns null or anything that is not a Number.
            return _tRG(this.__v_raw, "point", this.__v_raw.point, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("point")) {
                return
            }
            var oldValue = this.__v_raw.point
            this.__v_raw.point = value
            _tRS(this.__v_raw, "point", oldValue, value)
        }

    override var exchangeStatus: Number
        get() {
            return _tRG(this.__v_raw, "exchangeStatus", this.__v_raw.exchangeStatus, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("exchangeStatus")) {
                return
            }
            var oldValue = this.__v_raw.exchangeStatus
            this.__v_raw.exchangeStatus = value
            _tRS(this.__v_raw, "exchangeStatus", oldValue, value)
        }

    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }

}
