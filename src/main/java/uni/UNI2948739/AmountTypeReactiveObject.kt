/*
 * Wraps an existing AmountType so that every read of id or name is reported through
 * trackReactiveGet, and every permitted write lands on the wrapped raw object and is then reported
 * through triggerReactiveSet. The values handed to the superclass constructor only fill the base
 * class's own fields. The overriding accessors never touch those fields and always go to __v_raw.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

class AmountTypeReactiveObject(
	__v_raw: AmountType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : AmountType(__v_raw.id, __v_raw.name), IUTSReactive<AmountType> {

	override var __v_raw: AmountType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	init {
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_raw = __v_raw;
		this.__v_skip = __v_skip;
	}
	/**
	 * Returns a new wrapper over the same raw object, so a write through either wrapper changes
	 * the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AmountTypeReactiveObject {
		return AmountTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: Number
		get() {
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return;
			}
			val rawId = this.__v_raw.id;
			this.__v_raw.id = value;
			triggerReactiveSet(this.__v_raw, "id", rawId, value);
		}
	override var name: String
		get() {
			return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return;
			}
			val rawName = this.__v_raw.name;
			this.__v_raw.name = value;
			triggerReactiveSet(this.__v_raw, "name", rawName, value);
		}
}
