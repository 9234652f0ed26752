/*
 * Reactive view over an ISleepChartType, built the same way for each of its seven fields: the
 * getter hands the raw object, key, raw value and readonly and shallow flags to _tRG, and the
 * setter gates on __v_canSet before changing the raw object and passing old and new values to
 * _tRS. No state lives in the wrapper except the raw reference and three flags, so wrappers made
 * by __v_clone over one raw object always agree.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Field values given to the base constructor are a snapshot that no accessor here uses; reads and
 * writes always go to __v_raw.
 */
open class ISleepChartTypeReactiveObject (
	__v_raw: ISleepChartType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): ISleepChartType(__v_raw.type, __v_raw.time, __v_raw.totalTime, __v_raw.totalTimeStr, __v_raw.sourceType, __v_raw.startTime, __v_raw.endTime), IUTSReactive<ISleepChartType> {
	final override var __v_isReadonly: Boolean
	final override var __v_isShallow: Boolean
	final override var __v_raw: ISleepChartType
	final override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Keeps the same raw object and swaps only the flags, for example a readonly view over the
	 * same data.
	 */
	final override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISleepChartTypeReactiveObject {
		return ISleepChartTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var type: Number
		get() = _tRG<Number>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			// Capturing oldValue first matters: _tRS receives the pre-write value, so a change
			// from 1 to 2 is reported as 1 then 2.
			val oldValue = __v_raw.type
			__v_raw.type = value
			_tRS<Number>(__v_raw, "type", oldValue, value)
		}
	/**
	 * time is typed Any?, so any value, null included, passes the setter unchecked; only
	 * __v_canSet can stop the write.
	 */
	open override var time: Any?
		get() = _tRG<Any?>(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("time")) {
				return
			}
			val oldValue = __v_raw.time
			__v_raw.time = value
			_tRS<Any?>(__v_raw, "time", oldValue, value)
		}
	open override var totalTime: Number
		get() = _tRG<Number>(__v_raw, "totalTime", __v_raw.totalTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("totalTime")) {
				return
			}
			val oldValue = __v_raw.totalTime
			__v_raw.totalTime = value
			_tRS<Number>(__v_raw, "totalTime", oldValue, value)
		}
	open override var totalTimeStr: String
		get() = _tRG<String>(__v_raw, "totalTimeStr", __v_raw.totalTimeStr, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("totalTimeStr")) {
				return
			}
			val oldValue = __v_raw.totalTimeStr
			__v_raw.totalTimeStr = value
			_tRS<String>(__v_raw, "totalTimeStr", oldValue, value)
		}
	/**
	 * Like time, sourceType is Any? here, unlike the Number field of the same name in
	 * ISignItemHistoryType.
	 */
	open override var sourceType: Any?
		get() = _tRG<Any?>(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sourceType")) {
				return
			}
			val oldValue = __v_raw.sourceType
			__v_raw.sourceType = value
			_tRS<Any?>(__v_raw, "sourceType", oldValue, value)
		}
	open override var startTime: String
		get() = _tRG<String>(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("startTime")) {
				return
			}
			val oldValue = __v_raw.startTime
			__v_raw.startTime = value
			_tRS<String>(__v_raw, "startTime", oldValue, value)
		}
	open override var endTime: String
		get() = _tRG<String>(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("endTime")) {
				return
			}
			val oldValue = __v_raw.endTime
			__v_raw.endTime = value
			_tRS<String>(__v_raw, "endTime", oldValue, value)
		}
}
