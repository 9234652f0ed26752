/*
 * Holds a numeric sleepType with date and time strings; __v_create wraps this same instance in
 * TimeObjTypeReactiveObject, which then reads and writes these fields through it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TimeObjType (
    @JsonNotNull
    open var sleepType: Number,
    @JsonNotNull
    open var date: kotlin.String,
    @JsonNotNull
    open var time: kotlin.String
    ): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TimeObjTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
