/*
 * Holds one chart point made of a date and its average, as plain fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 图表类型
 */
 open class IEmoChartType (

    /**
     * 日期
     */
    @JsonNotNull
    open var date: String,

    /**
     * 平均值
     */
    @JsonNotNull
    open var avgPress: Number

):UTSReactiveObject(){
	/**
	 * The wrapper keeps this instance as its raw object, so writes through it change these fields.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
		return IEmoChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
