/*
 * Holds six mutable fields: sleepType must be passed, the five strings default to null, and
 * __v_create wraps this same instance in a Save_ParamReactiveObject carrying the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Save_Param(
    open var sleepStart: String? = null,
    open var sleepEnd: String? = null,
    @JsonNotNull
    open var sleepType: Number,
    open var oldSleepStart: String? = null,
    open var oldSleepEnd: String? = null,
    open var sourceType: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Save_ParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
