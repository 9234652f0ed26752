/*
 * A record of ten fields where only label is required; the rest default to null, so an instance
 * can be built from label alone. __v_create passes the instance and the three flags to
 * SPORT_RCGReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SPORT_RCG (
    open var id: String? = null,
    @JsonNotNull
    open var label: String,
    open var heat: Number? = null,
    open var calorie: Number? = null,
    open var unit: String? = null,
    open var value: Number? = null,
    open var date: String? = null,
    open var error: String? = null,
    open var type: Number? = null,
    open var count: String? = null
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): UTSReactiveObject {
		return SPORT_RCGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
