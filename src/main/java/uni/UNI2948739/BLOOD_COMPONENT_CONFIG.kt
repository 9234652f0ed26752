/*
 * Holds blood component settings as an open reactive record in which only isOpen has a default,
 * and creates its reactive wrapper on request.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 血液成分相关参数
 */
open class BLOOD_COMPONENT_CONFIG (
    // 是否开启
    @JsonNotNull
    open var isOpen: Boolean = false,

    // 尿酸 (μmol/L)
    @JsonNotNull
    open var uricAcid: Number,

    // 总胆固醇 (mmol/L)
    @JsonNotNull
    open var tcho: Number,

    // 甘油三脂 (mmol/L)
    @JsonNotNull
    open var tag: Number,

    // 高密度脂蛋白胆固醇(mmol/L)
    @JsonNotNull
    open var hdl: Number,

    // 低密度脂蛋白胆固醇(mmol/L)
    @JsonNotNull
    open var ldl: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BLOOD_COMPONENT_CONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
