/*
 * Data holder for a sleep record: id, date and sleepList are required and marked @JsonNotNull,
 * while sleepTime and userId are nullable and default to null. __v_create wraps this instance in
 * ISleepRecordTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ISleepRecordType (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var date: String,
	open var sleepTime: Number? = null,
	@JsonNotNull
	open var sleepList: UTSArray<SleepList>,
	open var userId: String? = null
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ISleepRecordTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
