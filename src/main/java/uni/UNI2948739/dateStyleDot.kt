/*
 * Holds a dot flag, which defaults to false, and three required strings: dotColor, dotLabelColor
 * and dotLabel. __v_create wraps this same instance in a dateStyleDotReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dateStyleDot (
	@JsonNotNull
	open var dot: Boolean = false,
	@JsonNotNull
	open var dotColor: String,
	@JsonNotNull
	open var dotLabelColor: String,
	@JsonNotNull
	open var dotLabel: String
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return dateStyleDotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
