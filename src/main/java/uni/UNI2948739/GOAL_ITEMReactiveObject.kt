/*
 * Gives a GOAL_ITEM reactive access: the id, name and nullable icon accessors read from and write
 * to the wrapped __v_raw object instead of this instance's inherited fields. Each read goes
 * through trackReactiveGet with the key, the current value and the readonly and shallow flags.
 * Each write first asks __v_canSet, then replaces the raw value and reports the old and new values
 * through triggerReactiveSet.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

class GOAL_ITEMReactiveObject(
	__v_raw: GOAL_ITEM,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : GOAL_ITEM(__v_raw.id, __v_raw.name, __v_raw.icon), IUTSReactive<GOAL_ITEM> {

	override var __v_raw: GOAL_ITEM
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	init {
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_raw = __v_raw;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GOAL_ITEMReactiveObject {
		return GOAL_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
	override var icon: String?
		get() {
			return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("icon")) {
				return;
			}
			// The old value must be read before the raw field is overwritten; for example,
			// changing icon from null to some string passes null as the old value.
			val rawIcon = this.__v_raw.icon;
			this.__v_raw.icon = value;
			triggerReactiveSet(this.__v_raw, "icon", rawIcon, value);
		}
}
