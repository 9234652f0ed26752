/*
 * Holds blood glucose options, including one BG_MEAL record per meal, as a reactive record whose
 * two switches default to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 血糖相关选项
 */
open class BLOOD_GLUCOSE_CONFIG (
    // 血糖验证单位
    @JsonNotNull
    open var value: Number,

    // 是否开启此类型测量
    @JsonNotNull
    open var isOpen: Boolean = false,

    // 是否开启多次测量
    @JsonNotNull
    open var isOpenMultiple: Boolean = false,

    // 早餐餐前餐后血糖
    @JsonNotNull
    open var breakfast : BG_MEAL,

    // 午餐餐前餐后血糖
    @JsonNotNull
    open var lunch: BG_MEAL,

    // 晚餐餐前餐后血糖
    @JsonNotNull
    open var dinner: BG_MEAL,
) : UTSReactiveObject() {
    /**
     * Returns the generated wrapper around this instance with the flags given by the caller.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BLOOD_GLUCOSE_CONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
