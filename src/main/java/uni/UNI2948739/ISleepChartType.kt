/*
 * Plain data holder for one sleep chart entry: the @JsonNotNull fields must be supplied, while
 * time and sourceType are untyped and default to null. __v_create wraps this instance in
 * ISleepChartTypeReactiveObject with the three flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISleepChartType (
	@JsonNotNull
	open var type: Number,
	open var time: Any? = null,
	@JsonNotNull
	open var totalTime: Number,
	@JsonNotNull
	open var totalTimeStr: String,
	open var sourceType: Any? = null,
	@JsonNotNull
	open var startTime: String,
	@JsonNotNull
	open var endTime: String
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ISleepChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
