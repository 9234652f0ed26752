/*
 * Wraps a TABS_ITEM_INFO so that every property read and write goes through the uni-app Vue
 * runtime's reactive helpers. Each getter passes the raw object, the key, the current raw value
 * and the readonly and shallow flags to _tRG, and returns its result. Each setter asks __v_canSet
 * first, then writes the raw object and passes the old and new values to _tRS. All state these
 * accessors use lives in __v_raw.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TABS_ITEM_INFOReactiveObject : TABS_ITEM_INFO, IUTSReactive<TABS_ITEM_INFO> {
    override var __v_raw: TABS_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with different flags, so writes through either
     * wrapper land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
    	return TABS_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
    	get() {
    		val key = "title"
    		return _tRG(__v_raw, key, __v_raw.title, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "title"
    		// When __v_canSet refuses the key, the assignment is dropped without error, and
    		// neither the raw object nor _tRS sees it.
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		// The old value is read before the write so that _tRS receives both the previous and
    		// the new title.
    		val oldValue = __v_raw.title
    		__v_raw.title = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var disabled: Boolean?
    	get() {
    		val key = "disabled"
    		return _tRG(__v_raw, key, __v_raw.disabled, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "disabled"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.disabled
    		__v_raw.disabled = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var id: String?
    	get() {
    		val key = "id"
    		return _tRG(__v_raw, key, __v_raw.id, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "id"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.id
    		__v_raw.id = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var dotType: String?
    	get() {
    		val key = "dotType"
    		return _tRG(__v_raw, key, __v_raw.dotType, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "dotType"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.dotType
    		__v_raw.dotType = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var dotColor: String?
    	get() {
    		val key = "dotColor"
    		return _tRG(__v_raw, key, __v_raw.dotColor, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "dotColor"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.dotColor
    		__v_raw.dotColor = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var dotText: String?
    	get() {
    		val key = "dotText"
    		return _tRG(__v_raw, key, __v_raw.dotText, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "dotText"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.dotText
    		__v_raw.dotText = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    /**
     * The superclass constructor gets a snapshot of the raw values, but the overridden accessors
     * never consult those inherited copies and always go to __v_raw.
     */
    constructor(__v_raw: TABS_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText) {
    	this.__v_raw = __v_raw
    	this.__v_isReadonly = __v_isReadonly
    	this.__v_isShallow = __v_isShallow
    	this.__v_skip = __v_skip
    }
}
