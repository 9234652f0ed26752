/*
 * Carries one record of string, number and boolean fields; those marked @JsonNotNull must be
 * supplied, while the rest are nullable and default to null. When a reactive view is requested,
 * __v_create wraps this instance in a SleepListReactiveObject with the readonly, shallow and skip
 * flags it was given.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SleepList (
    @JsonNotNull
    open var sleepTime: Number,
    @JsonNotNull
    open var sleepTimeStr: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var endTime: String,
    @JsonNotNull
    open var id: String,
    open var label: String? = null,
    @JsonNotNull
    open var startTime: String,
    open var targetCode: Number? = null,
    open var targetCodeStr: String? = null,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var typeStr: String,
    @JsonNotNull
    open var userId: String,
    open var sleepStart: String? = null,
    open var sleepEnd:String? = null,
    open var sleepType:Number? = null,
    @JsonNotNull
    open var checkType: Number,
    open var isCustom:Boolean? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself, not a copy, so writes made through the proxy land on this
        // object.
        return SleepListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
