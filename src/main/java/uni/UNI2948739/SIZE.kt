/*
 * A reactive-capable pair of required Number fields, width and height; __v_create hands the
 * instance to SIZEReactiveObject for wrapping.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SIZE (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): UTSReactiveObject {
		return SIZEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
