/*
 * Holds twelve numeric statistics as a reactive data record: an average, a maximum and a minimum
 * for each of the cholesterol, triglyceride, high lipoprotein and low lipoprotein fields, all
 * marked @JsonNotNull. The constructor takes all twelve values in that order. __v_create wraps the
 * record in ILipidAvgTypeReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ILipidAvgType : UTSReactiveObject {
	@JsonNotNull
	open var avgCholesterol: Number
	@JsonNotNull
	open var maxCholesterol: Number
	@JsonNotNull
	open var minCholesterol: Number
	@JsonNotNull
	open var avgTriglyceride: Number
	@JsonNotNull
	open var maxavgTriglyceride: Number
	@JsonNotNull
	open var minavgTriglyceride: Number
	@JsonNotNull
	open var avgHightLipoprotein: Number
	@JsonNotNull
	open var maxHightLipoprotein: Number
	@JsonNotNull
	open var minHightLipoprotein: Number
	@JsonNotNull
	open var avgLowLipoprotein: Number
	@JsonNotNull
	open var maxLowLipoprotein: Number
	@JsonNotNull
	open var minLowLipoprotein: Number
	/**
	 * All twelve arguments are positional and typed Number, so swapping two of them still
	 * compiles. Keep the avg, max, min order within each group of three.
	 */
	constructor(avgCholesterol: Number, maxCholesterol: Number, minCholesterol: Number, avgTriglyceride: Number, maxavgTriglyceride: Number, minavgTriglyceride: Number, avgHightLipoprotein: Number, maxHightLipoprotein: Number, minHightLipoprotein: Number, avgLowLipoprotein: Number, maxLowLipoprotein: Number, minLowLipoprotein: Number) : super() {
		this.avgCholesterol = avgCholesterol
		this.maxCholesterol = maxCholesterol
		this.minCholesterol = minCholesterol
		this.avgTriglyceride = avgTriglyceride
		this.maxavgTriglyceride = maxavgTriglyceride
		this.minavgTriglyceride = minavgTriglyceride
		this.avgHightLipoprotein = avgHightLipoprotein
		this.maxHightLipoprotein = maxHightLipoprotein
		this.minHightLipoprotein = minHightLipoprotein
		this.avgLowLipoprotein = avgLowLipoprotein
		this.maxLowLipoprotein = maxLowLipoprotein
		this.minLowLipoprotein = minLowLipoprotein
	}
	
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ILipidAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
