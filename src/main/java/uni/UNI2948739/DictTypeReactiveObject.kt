/*
 * Reactive view over a DictType stored in __v_raw, exposing label and value. Reads pass through
 * _tRG with the key and the readonly and shallow flags. Writes are checked by __v_canSet, applied
 * to the raw object and then reported to _tRS with the old and new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive Class
internal class DictTypeReactiveObject : DictType, IUTSReactive<DictType> {
	override var label: String
		get() {
			return _tRG<String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("label")) {
				return
			}
			val oldValue = this.__v_raw.label
			this.__v_raw.label = value
			_tRS(this.__v_raw, "label", oldValue, value)
		}

	/**
	 * Inside this setter, value names the incoming parameter, while this.__v_raw.value is the raw
	 * object's property.
	 */
	override var value: String
		get() {
			return _tRG<String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			val oldValue = this.__v_raw.value
			this.__v_raw.value = value
			_tRS(this.__v_raw, "value", oldValue, value)
		}

	/**
	 * The label and value given to super are never read back, because both accessors use __v_raw.
	 */
	constructor(__v_raw: DictType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * The clone wraps the same raw DictType, so only the flags differ between the two views.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DictTypeReactiveObject {
		return DictTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var __v_raw: DictType
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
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
