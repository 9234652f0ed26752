/*
 * Holds the same six fields as QuotaList, but unit comes third in the constructor, so positional
 * calls must pass unit before category. __v_create wraps this instance in a
 * QuotaList1ReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 指标数据类型
open class QuotaList1 (
    value: String,
    label: String,
    unit: String? = null,
    category: String,
    range: String? = null,
    status: String? = null,
) : UTSReactiveObject() {
    @JsonNotNull
    open var value: String = value
    @JsonNotNull
    open var label: String = label
    open var unit: String? = unit
    @JsonNotNull
    open var category: String = category
    open var range: String? = range
    open var status: String? = status
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuotaList1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
