/*
 * Reactive view over an AGREEMENT_TYPE: each overridden property reads and writes the wrapped
 * __v_raw object, not the fields the constructor copies into the superclass. Reads go through _tRG
 * with the readonly and shallow flags; writes first ask __v_canSet, then store into __v_raw and
 * pass the old and new values to _tRS. AGREEMENT_TYPE.__v_create builds these wrappers, and clones
 * share the same raw object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class AGREEMENT_TYPEReactiveObject(__v_raw: AGREEMENT_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AGREEMENT_TYPE(__v_raw.id, __v_raw.name, __v_raw.content, __v_raw.createTime, __v_raw.code, __v_raw.type, __v_raw.remark, __v_raw.status), IUTSReactive<AGREEMENT_TYPE> {

	final override var __v_raw: AGREEMENT_TYPE

	override var __v_isReadonly: Boolean = false

	override var __v_isShallow: Boolean = false

	override var __v_skip: Boolean = false

	/**
	 * The constructor parameters shadow these properties, so this. is needed to store them.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * The clone keeps the same __v_raw, so a write through either wrapper changes what both see.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AGREEMENT_TYPEReactiveObject {
		return AGREEMENT_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: String
		get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet returns false the write is dropped silently: raw keeps its value and
			// _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is read before overwriting so _tRS receives both the previous and new
			// values.
			var _old_id = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", _old_id, value)
		}

	override var name: String?
		get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			var _old_name = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", _old_name, value)
		}

	override var content: String
		get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			var _old_content = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", _old_content, value)
		}

	override var createTime: String
		get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("createTime")) {
				return
			}
			var _old_createTime = __v_raw.createTime
			__v_raw.createTime = value
			_tRS(__v_raw, "createTime", _old_createTime, value)
		}

	override var code: String
		get() = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("code")) {
				return
			}
			var _old_code = __v_raw.code
			__v_raw.code = value
			_tRS(__v_raw, "code", _old_code, value)
		}

	override var type: Number
		get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			var _old_type = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", _old_type, value)
		}

	override var remark: String?
		get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("remark")) {
				return
			}
			var _old_remark = __v_raw.remark
			__v_raw.remark = value
			_tRS(__v_raw, "remark", _old_remark, value)
		}

	override var status: Number?
		get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			var _old_status = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", _old_status, value)
		}
}
