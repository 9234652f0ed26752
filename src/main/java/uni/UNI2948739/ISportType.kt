/*
 * Holds a required id and name plus optional createTime and sort that default to null; __v_create
 * returns an ISportTypeReactiveObject around this instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISportType(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var name: String,
	open var createTime: Number? = null,
	open var sort: Number? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ISportTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
