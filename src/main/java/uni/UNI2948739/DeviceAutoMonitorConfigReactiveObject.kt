/*
 * Reactive view over a DeviceAutoMonitorConfig kept in __v_raw. All nine properties use one
 * pattern. The getter reads the raw field through _tRG, together with the property key and the
 * readonly and shallow flags. The setter asks __v_canSet first, then writes the raw field and
 * reports the old and new values to _tRS. No flag value is stored in the wrapper itself, so any
 * number of wrappers over one raw config see the same settings.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive Class
internal class DeviceAutoMonitorConfigReactiveObject : DeviceAutoMonitorConfig, IUTSReactive<DeviceAutoMonitorConfig> {
	override var msg: Boolean?
		get() {
			// The key string must match the property name exactly, since it is the only thing that
			// identifies the field to _tRG; a renamed property needs its string changed in the
			// getter and the setter.
			return _tRG<Boolean?>(this.__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns early, leaving the raw value unchanged and skipping _tRS.
			if (!__v_canSet("msg")) {
				return
			}
			val oldValue = this.__v_raw.msg
			// The old value is captured before the assignment so that _tRS gets both values; for
			// example, switching msg from null to true reports null then true.
			this.__v_raw.msg = value
			_tRS(this.__v_raw, "msg", oldValue, value)
		}

	override var temp: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "temp", this.__v_raw.temp, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("temp")) {
				return
			}
			val oldValue = this.__v_raw.temp
			this.__v_raw.temp = value
			_tRS(this.__v_raw, "temp", oldValue, value)
		}

	override var bloodPress: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "bloodPress", this.__v_raw.bloodPress, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bloodPress")) {
				return
			}
			val oldValue = this.__v_raw.bloodPress
			this.__v_raw.bloodPress = value
			_tRS(this.__v_raw, "bloodPress", oldValue, value)
		}

	override var bloodGlucose: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "bloodGlucose", this.__v_raw.bloodGlucose, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bloodGlucose")) {
				return
			}
			val oldValue = this.__v_raw.bloodGlucose
			this.__v_raw.bloodGlucose = value
			_tRS(this.__v_raw, "bloodGlucose", oldValue, value)
		}

	override var heartRate: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "heartRate", this.__v_raw.heartRate, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("heartRate")) {
				return
			}
			val oldValue = this.__v_raw.heartRate
			this.__v_raw.heartRate = value
			_tRS(this.__v_raw, "heartRate", oldValue, value)
		}

	override var bloodOxygen: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "bloodOxygen", this.__v_raw.bloodOxygen, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bloodOxygen")) {
				return
			}
			val oldValue = this.__v_raw.bloodOxygen
			this.__v_raw.bloodOxygen = value
			_tRS(this.__v_raw, "bloodOxygen", oldValue, value)
		}

	override var bloodLipid: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "bloodLipid", this.__v_raw.bloodLipid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bloodLipid")) {
				return
			}
			val oldValue = this.__v_raw.bloodLipid
			this.__v_raw.bloodLipid = value
			_tRS(this.__v_raw, "bloodLipid", oldValue, value)
		}

	override var uricAcid: Boolean?
		get() {
			return _tRG<Boolean?>(this.__v_raw, "uricAcid", this.__v_raw.uricAcid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("uricAcid")) {
				return
			}
			val oldValue = this.__v_raw.uricAcid
			this.__v_raw.uricAcid = value
			_tRS(this.__v_raw, "uricAcid", oldValue, value)
		}

	/**
	 * stepSync is the only non-null flag, so the Boolean type parameter here drops the question
	 * mark used by the other eight.
	 */
	override var stepSync: Boolean
		get() {
			return _tRG<Boolean>(this.__v_raw, "stepSync", this.__v_raw.stepSync, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("stepSync")) {
				return
			}
			val oldValue = this.__v_raw.stepSync
			this.__v_raw.stepSync = value
			_tRS(this.__v_raw, "stepSync", oldValue, value)
		}

	/**
	 * The nine values passed to super only satisfy the base constructor; the overridden accessors
	 * always go to __v_raw. The order of arguments must follow the base constructor, from msg
	 * through stepSync.
	 */
	constructor(__v_raw: DeviceAutoMonitorConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.msg, __v_raw.temp, __v_raw.bloodPress, __v_raw.bloodGlucose, __v_raw.heartRate, __v_raw.bloodOxygen, __v_raw.bloodLipid, __v_raw.uricAcid, __v_raw.stepSync) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Returns a new wrapper over the same raw config with other flags, so a readonly clone and a
	 * writable wrapper change and see one set of values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceAutoMonitorConfigReactiveObject {
		return DeviceAutoMonitorConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	/**
	 * __v_raw has no initializer and is first assigned in the constructor body, after super has
	 * run.
	 */
	override var __v_raw: DeviceAutoMonitorConfig
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	/**
	 * JSON and log output are delegated to the IUTSReactive versions rather than the base class
	 * versions.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
}
