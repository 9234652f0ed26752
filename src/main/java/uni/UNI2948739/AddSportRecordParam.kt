/*
 * Holds the fields for adding a sport record, where only date is required. It can hand out a
 * reactive wrapper of itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 添加运动记录参数
 */
open class AddSportRecordParam(
    open var id: String? = null,
    @JsonNotNull open var date: String,
    open var level: Number? = null,
    open var time: Number? = null,
    open var label: String? = null,
    open var targetCode: Number? = null,
    open var userId: String? = null,
    open var checkType: Number? = null
) : UTSReactiveObject() {
    /**
     * The returned wrapper keeps this instance as its raw object and writes straight into it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddSportRecordParamReactiveObject(/* __v_raw = */ this, /* __v_isReadonly = */ __v_isReadonly, /* __v_isShallow = */ __v_isShallow, /* __v_skip = */ __v_skip)
    }
}
