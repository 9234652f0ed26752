/*
 * Holds three required numbers and can produce a reactive view of itself whose accessors all act
 * on this same instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserScoreStatistic (
    @JsonNotNull
    open var point: Number,
    @JsonNotNull
    open var addPoint: Number,
    @JsonNotNull
    open var reducePoint: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this object in UserScoreStatisticReactiveObject with the given flags rather than
     * copying its values into a new one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserScoreStatisticReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
