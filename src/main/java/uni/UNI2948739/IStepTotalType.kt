/*
 * Holds step totals as four required numbers, stepNum, stepGoal, distance and calc, each marked
 * @JsonNotNull and set in constructor order. __v_create hands this instance and the requested
 * flags to IStepTotalTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IStepTotalType : UTSReactiveObject {
    @JsonNotNull
    open var stepNum: Number
    @JsonNotNull
    open var stepGoal: Number
    @JsonNotNull
    open var distance: Number
    @JsonNotNull
    open var calc: Number
    constructor(stepNum: Number, stepGoal: Number, distance: Number, calc: Number) : super() {
        this.stepNum = stepNum
        this.stepGoal = stepGoal
        this.distance = distance
        this.calc = calc
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IStepTotalTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
