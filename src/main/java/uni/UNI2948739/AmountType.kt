/*
 * Holds an id and a name; __v_create wraps this same instance in an AmountTypeReactiveObject that
 * carries the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AmountType(
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var name: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AmountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
