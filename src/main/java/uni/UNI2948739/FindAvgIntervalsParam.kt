/*
 * Holds three required strings, startTime, endTime and type, and on request builds a
 * FindAvgIntervalsParamReactiveObject that wraps this same instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindAvgIntervalsParam (@JsonNotNull
open var startTime: String,@JsonNotNull
open var endTime: String,@JsonNotNull
open var type: String):UTSReactiveObject() {
    /**
     * The wrapper receives this object itself as its raw target, so writes made through the
     * wrapper land on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindAvgIntervalsParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
