/*
 * Holds the fields for adding a sleep record. Only date and type are required, and every other
 * field defaults to null. As a UTSReactiveObject, it can produce a reactive view of itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 添加睡眠记录参数
 */
open class AddSleepRecordParam(
    open var id: String? = null,
    @JsonNotNull open var date: String,
    @JsonNotNull open var type: Number,
    open var sleepTime: Number? = null,
    open var label: String? = null,
    open var targetCode: Number? = null,
    open var userId: String? = null,
    open var startTime: String? = null,
    open var endTime: String? = null,
    open var checkType: Number? = null,
    open var isCustom: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw object, so writes made through the returned wrapper land
     * in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddSleepRecordParamReactiveObject(/* __v_raw = */ this, /* __v_isReadonly = */ __v_isReadonly, /* __v_isShallow = */ __v_isShallow, /* __v_skip = */ __v_skip)
    }
}
