/*
 * Reactive wrapper for ISleepRecordType that routes each field access to the raw object it holds.
 * Getters go through _tRG with the key and the readonly and shallow flags. Setters return early
 * when __v_canSet refuses the key; otherwise they write the raw field and then report old and new
 * values to _tRS. __v_clone reuses the raw object, so clones share data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed up here are not read later; the overriding accessors use __v_raw.
 */
open class ISleepRecordTypeReactiveObject (
	__v_raw: ISleepRecordType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): ISleepRecordType(__v_raw.id, __v_raw.date, __v_raw.sleepTime, __v_raw.sleepList, __v_raw.userId), IUTSReactive<ISleepRecordType> {
	final override var __v_isReadonly: Boolean
	final override var __v_isShallow: Boolean
	final override var __v_raw: ISleepRecordType
	final override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The new wrapper keeps this one's raw object, so only the three flags differ between them.
	 */
	final override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISleepRecordTypeReactiveObject {
		return ISleepRecordTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
	open override var sleepTime: Number?
		get() = _tRG<Number?>(__v_raw, "sleepTime", __v_raw.sleepTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sleepTime")) {
				return
			}
			val oldValue = __v_raw.sleepTime
			__v_raw.sleepTime = value
			_tRS<Number?>(__v_raw, "sleepTime", oldValue, value)
		}
	/**
	 * Only replacing the whole array runs this setter; adding to or editing elements of the array
	 * returned by the getter does not.
	 */
	open override var sleepList: UTSArray<SleepList>
		get() = _tRG<UTSArray<SleepList>>(__v_raw, "sleepList", __v_raw.sleepList, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sleepList")) {
				return
			}
			// oldValue is the previous array reference, kept before the assignment so _tRS can
			// compare it with the new one.
			val oldValue = __v_raw.sleepList
			__v_raw.sleepList = value
			_tRS<UTSArray<SleepList>>(__v_raw, "sleepList", oldValue, value)
		}
	open override var userId: String?
		get() = _tRG<String?>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("userId")) {
				return
			}
			val oldValue = __v_raw.userId
			__v_raw.userId = value
			_tRS<String?>(__v_raw, "userId", oldValue, value)
		}
}
