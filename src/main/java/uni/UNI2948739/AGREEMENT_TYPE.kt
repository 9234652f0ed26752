/*
 * Holds an agreement record with required id, content, createTime, code and type plus optional
 * name, remark and status; __v_create wraps it in AGREEMENT_TYPEReactiveObject for reactive
 * access.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AGREEMENT_TYPE (@JsonNotNull
open var id: String,

open var name: String? = null,

@JsonNotNull
open var content: String,

@JsonNotNull
open var createTime: String,

@JsonNotNull
open var code: String,

@JsonNotNull
open var type: Number,

open var remark: String? = null,

open var status: Number? = null

) : UTSReactiveObject() {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AGREEMENT_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
