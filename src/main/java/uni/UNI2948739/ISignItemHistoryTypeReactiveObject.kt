/*
 * Wraps an ISignItemHistoryType record so that field reads and writes go through the uni-app
 * reactive helpers, while the data itself stays in the wrapped raw object. A read passes the raw
 * object, field key, raw value and the readonly and shallow flags to _tRG. A write asks __v_canSet
 * first, then updates the raw object and reports the old and new value to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor gets the raw object's current values, but the overriding properties below
 * read and write __v_raw, never those copies.
 */
open class ISignItemHistoryTypeReactiveObject (
	__v_raw: ISignItemHistoryType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): ISignItemHistoryType(__v_raw.value, __v_raw.date, __v_raw.sourceType, __v_raw.sourceId, __v_raw.id), IUTSReactive<ISignItemHistoryType> {
	final override var __v_isReadonly: Boolean
	final override var __v_isShallow: Boolean
	final override var __v_raw: ISignItemHistoryType
	final override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a second wrapper over the same raw object with new flags, so a change made through
	 * either wrapper shows in the other.
	 */
	final override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISignItemHistoryTypeReactiveObject {
		return ISignItemHistoryTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var value: String
		get() = _tRG<String>(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			// The old value is read before the write so _tRS gets both; read afterwards, it would
			// equal the new one. If __v_canSet rejects the key, the setter returns silently with
			// no write and no _tRS call.
			val oldValue = __v_raw.value
			__v_raw.value = value
			_tRS<String>(__v_raw, "value", oldValue, value)
		}
	open override var date: String
		get() = _tRG<String>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			val oldValue = __v_raw.date
			__v_raw.date = value
			_tRS<String>(__v_raw, "date", oldValue, value)
		}
	open override var sourceType: Number
		get() = _tRG<Number>(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sourceType")) {
				return
			}
			val oldValue = __v_raw.sourceType
			__v_raw.sourceType = value
			_tRS<Number>(__v_raw, "sourceType", oldValue, value)
		}
	open override var sourceId: String?
		get() = _tRG<String?>(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sourceId")) {
				return
			}
			val oldValue = __v_raw.sourceId
			__v_raw.sourceId = value
			_tRS<String?>(__v_raw, "sourceId", oldValue, value)
		}
	open override var id: String
		get() = _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS<String>(__v_raw, "id", oldValue, value)
		}
}
