/*
 * Groups a dateStyleDot under dot and a dateStyleBg under dstyle. __v_create wraps this instance
 * in a dateStyleTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dateStyleType (
	@JsonNotNull
	open var dot: dateStyleDot,
	@JsonNotNull
	open var dstyle: dateStyleBg
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return dateStyleTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
