/*
 * Wraps an IHeartDayItemType so that every property access goes through the reactive layer, while
 * the data itself stays in the wrapped __v_raw instance. Reads pass the raw value and the readonly
 * and shallow flags to _tRG. Writes first check __v_canSet, then update __v_raw and pass the old
 * and new values to _tRS. __v_clone builds a new wrapper around the same raw object, so several
 * wrappers with different flags can share one record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IHeartDayItemTypeReactiveObject : IHeartDayItemType, IUTSReactive<IHeartDayItemType> {
	override var __v_raw: IHeartDayItemType;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	constructor(__v_raw: IHeartDayItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.rate, __v_raw.deviceName, __v_raw.sourceType) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Passes this.__v_raw rather than this, so the clone wraps the underlying record and not
	 * another wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHeartDayItemTypeReactiveObject {
		return IHeartDayItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var date: String
		get() {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			// The old value is captured before the assignment so that _tRS receives both the
			// previous and the new date; the other three setters follow the same order.
			val _tmp_0 = this.__v_raw
			val _tmp_1 = this.__v_raw.date
			_tmp_0.date = value
			_tRS(_tmp_0, "date", _tmp_1, value)
		}
	override var rate: Number
		get() {
			return _tRG(__v_raw, "rate", __v_raw.rate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rate")) {
				return
			}
			val _tmp_0 = this.__v_raw
			val _tmp_1 = this.__v_raw.rate
			_tmp_0.rate = value
			_tRS(_tmp_0, "rate", _tmp_1, value)
		}
	override var deviceName: String?
		get() {
			return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("deviceName")) {
				return
			}
			val _tmp_0 = this.__v_raw
			val _tmp_1 = this.__v_raw.deviceName
			_tmp_0.deviceName = value
			_tRS(_tmp_0, "deviceName", _tmp_1, value)
		}
	override var sourceType: Number
		get() {
			return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceType")) {
				return
			}
			val _tmp_0 = this.__v_raw
			val _tmp_1 = this.__v_raw.sourceType
			_tmp_0.sourceType = value
			_tRS(_tmp_0, "sourceType", _tmp_1, value)
		}
};
