/*
 * Holds plain data. label, category and categoryName carry @JsonNotNull and have no defaults, so
 * callers must supply them. __v_create passes this same instance and the requested flags to
 * INTERV_INFO_TARGETReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class INTERV_INFO_TARGET(
    open var id: Number? = null,
    open var userInterveneId: String? = null,
    open var interveneId: String? = null,
    @JsonNotNull
    open var label: String,
    open var unit: String? = null,
    open var value: String? = null,
    @JsonNotNull
    open var category: Number,
    @JsonNotNull
    open var categoryName: String,
    open var vaild: Boolean? = null,
    open var vaildMsg: String? = null,
    open var text: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INTERV_INFO_TARGETReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
