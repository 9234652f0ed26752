/*
 * Holds one heart-rate entry as a reactive data record: a date string, a numeric rate, an optional
 * device name and a numeric source type. When the record must become reactive, __v_create wraps it
 * in IHeartDayItemTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHeartDayItemType : UTSReactiveObject {
	@JsonNotNull
	open var date: String
	@JsonNotNull
	open var rate: Number
	open var deviceName: String? = null
	@JsonNotNull
	open var sourceType: Number
	constructor(date: String, rate: Number, deviceName: String? = null, sourceType: Number) : super() {
		this.date = date
		this.rate = rate
		this.deviceName = deviceName
		this.sourceType = sourceType
	}
	
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IHeartDayItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
