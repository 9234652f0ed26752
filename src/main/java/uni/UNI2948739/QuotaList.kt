/*
 * Holds a QuotaList record whose value, label and category are required and whose unit, range and
 * status may be null. __v_create builds a QuotaListReactiveObject around this instance and passes
 * the three flags through unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QuotaList (
    value: String,
    label: String,
    category: String,
    unit: String? = null,
    range: String? = null,
    status: String? = null,
) : UTSReactiveObject() {
    @JsonNotNull
    open var value: String = value
    @JsonNotNull
    open var label: String = label
    @JsonNotNull
    open var category: String = category
    open var unit: String? = unit
    open var range: String? = range
    open var status: String? = status
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuotaListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
