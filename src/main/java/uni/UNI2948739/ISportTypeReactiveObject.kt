/*
 * Wraps an ISportType so that reading id, name, createTime or sort records the access through
 * trackReactiveGet. Assigning one of them, when __v_canSet allows the key, updates the wrapped raw
 * object and then reports the change through triggerReactiveSet. Several wrappers may share one
 * raw object, since __v_clone reuses it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

class ISportTypeReactiveObject(
	__v_raw: ISportType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : ISportType(__v_raw.id, __v_raw.name, __v_raw.createTime, __v_raw.sort), IUTSReactive<ISportType> {

	/**
	 * This is the object every accessor reads and writes; the fields inherited from ISportType are
	 * shadowed by these overrides and keep only the values passed to the superclass constructor.
	 */
	override var __v_raw: ISportType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	init {
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_raw = __v_raw;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportTypeReactiveObject {
		return ISportTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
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
	override var createTime: Number?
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
	override var sort: Number?
		get() {
			return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("sort")) {
				return;
			}
			// Because sort is nullable, a write may pass null as the old or new value; for
			// example, setting sort to 3 on a raw object whose sort is null reports null, then 3.
			val rawSort = this.__v_raw.sort;
			this.__v_raw.sort = value;
			triggerReactiveSet(this.__v_raw, "sort", rawSort, value);
		}
}
