/*
 * Pairs a required date string with a required name. __v_create returns a dateTypeReactiveObject
 * over this same instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dateType (
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var name: String
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return dateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
