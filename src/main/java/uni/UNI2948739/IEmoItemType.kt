/*
 * Holds one emotion record as plain fields; __v_create builds a reactive view over it when needed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 情绪类型
 */
 open class IEmoItemType (

    /**
     * 日期
     */
    @JsonNotNull
    open var date: String,

    /**
     * 按压值
     */
    @JsonNotNull
    open var press: Number,

    /**
     * 0量表   1键盘
     */
    @JsonNotNull
    open var sourceType: Number

):UTSReactiveObject(){
	/**
	 * The wrapper keeps this instance as its raw object, so writes through it change these fields.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
		return IEmoItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
