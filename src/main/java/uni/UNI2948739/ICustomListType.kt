/*
 * Holds one entry with a required id, createTime and calorie, and optional sportName, heat and
 * amount that default to null; __v_create wraps this instance in an ICustomListTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ICustomListType(
	@JsonNotNull
	open var id: String,
	open var sportName: String? = null,
	open var heat: Number? = null,
	open var amount: Number? = null,
	@JsonNotNull
	open var createTime: Number,
	@JsonNotNull
	open var calorie: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ICustomListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
