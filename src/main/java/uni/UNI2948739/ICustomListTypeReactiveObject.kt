/*
 * Wraps an ICustomListType so that reads of its six properties are tracked, and permitted writes
 * are applied to the wrapped raw object and announced. Every accessor pairs the same property
 * name, as a string key, with the raw field, so renaming a property means changing both the field
 * access and the key together. The readonly and shallow flags are passed to trackReactiveGet on
 * each read, while the accessors here never use the skip flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * Passing the raw values to the superclass constructor satisfies its required parameters; nullable
 * ones such as sportName may be null here, which the base class accepts.
 */
class ICustomListTypeReactiveObject(
	__v_raw: ICustomListType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : ICustomListType(__v_raw.id, __v_raw.sportName, __v_raw.heat, __v_raw.amount, __v_raw.createTime, __v_raw.calorie), IUTSReactive<ICustomListType> {

	override var __v_raw: ICustomListType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	init {
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_raw = __v_raw;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ICustomListTypeReactiveObject {
		return ICustomListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
		get() {
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses a key, the setter returns without changing the raw object
			// and without triggering, so the write is silently dropped.
			if (!this.__v_canSet("id")) {
				return;
			}
			// Keeping the old id before the assignment lets triggerReactiveSet receive both
			// values; for example, changing id from "a" to "b" reports "a" as old and "b" as new.
			val rawId = this.__v_raw.id;
			this.__v_raw.id = value;
			triggerReactiveSet(this.__v_raw, "id", rawId, value);
		}
	override var sportName: String?
		get() {
			return trackReactiveGet(this.__v_raw, "sportName", this.__v_raw.sportName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("sportName")) {
				return;
			}
			val rawSportName = this.__v_raw.sportName;
			this.__v_raw.sportName = value;
			triggerReactiveSet(this.__v_raw, "sportName", rawSportName, value);
		}
	override var heat: Number?
		get() {
			return trackReactiveGet(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("heat")) {
				return;
			}
			val rawHeat = this.__v_raw.heat;
			this.__v_raw.heat = value;
			triggerReactiveSet(this.__v_raw, "heat", rawHeat, value);
		}
	override var amount: Number?
		get() {
			return trackReactiveGet(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("amount")) {
				return;
			}
			val rawAmount = this.__v_raw.amount;
			this.__v_raw.amount = value;
			triggerReactiveSet(this.__v_raw, "amount", rawAmount, value);
		}
	override var createTime: Number
		get() {
			return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("createTime")) {
				return;
			}
			val rawCreateTime = this.__v_raw.createTime;
			this.__v_raw.createTime = value;
			triggerReactiveSet(this.__v_raw, "createTime", rawCreateTime, value);
		}
	override var calorie: Number
		get() {
			return trackReactiveGet(this.__v_raw, "calorie", this.__v_raw.calorie, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("calorie")) {
				return;
			}
			val rawCalorie = this.__v_raw.calorie;
			this.__v_raw.calorie = value;
			triggerReactiveSet(this.__v_raw, "calorie", rawCalorie, value);
		}
}
