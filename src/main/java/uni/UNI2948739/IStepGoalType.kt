/*
 * Holds a step goal as two non-null numbers, stepNum and calc; __v_create wraps this same instance
 * in an IStepGoalTypeReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IStepGoalType : UTSReactiveObject {
    @JsonNotNull
    open var stepNum: Number
    @JsonNotNull
    open var calc: Number
    constructor(stepNum: Number, calc: Number) : super() {
        this.stepNum = stepNum
        this.calc = calc
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IStepGoalTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
