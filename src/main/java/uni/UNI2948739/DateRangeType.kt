/*
 * Reactive record pairing a name with a numeric id; __v_create wraps this instance in
 * DateRangeTypeReactiveObject, passing the readonly, shallow and skip flags through.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateRangeType (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var id: Number
) : UTSReactiveObject() {
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DateRangeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
