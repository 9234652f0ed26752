/*
 * Carries four optional numeric bounds that all default to null. The class does not check that a
 * min is below its max. __v_create wraps this instance in an IPressureGoalReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IPressureGoal : UTSReactiveObject {
    open var maxHigh: Number?
    open var minHigh: Number?
    open var maxLow: Number?
    open var minLow: Number?
    constructor(maxHigh: Number? = null, minHigh: Number? = null, maxLow: Number? = null, minLow: Number? = null) : super() {
        this.maxHigh = maxHigh
        this.minHigh = minHigh
        this.maxLow = maxLow
        this.minLow = minLow
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPressureGoalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
