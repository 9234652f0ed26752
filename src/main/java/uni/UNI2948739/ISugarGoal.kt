/*
 * Holds ten optional numeric bounds as max/min pairs under five suffixes: Empty, EatBefore,
 * EatAfter, SleepBefore and Random. All of them default to null. The constructor stores each
 * argument unchanged, so a caller may set only some bounds, and nothing compares a max with its
 * min. __v_create hands this object and the three flags to ISugarGoalReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISugarGoal: UTSReactiveObject {
    open var maxEmpty: Number? = null
    open var minEmpty: Number? = null
    open var maxEatBefore: Number? = null
    open var minEatBefore: Number? = null
    open var maxEatAfter: Number? = null
    open var minEatAfter: Number? = null
    open var maxSleepBefore: Number? = null
    open var minSleepBefore: Number? = null
    open var maxRandom: Number? = null
    open var minRandom: Number? = null
    constructor(maxEmpty: Number? = null, minEmpty: Number? = null, maxEatBefore: Number? = null, minEatBefore: Number? = null, maxEatAfter: Number? = null, minEatAfter: Number? = null, maxSleepBefore: Number? = null, minSleepBefore: Number? = null, maxRandom: Number? = null, minRandom: Number? = null): super() {
        this.maxEmpty = maxEmpty
        this.minEmpty = minEmpty
        this.maxEatBefore = maxEatBefore
        this.minEatBefore = minEatBefore
        this.maxEatAfter = maxEatAfter
        this.minEatAfter = minEatAfter
        this.maxSleepBefore = maxSleepBefore
        this.minSleepBefore = minSleepBefore
        this.maxRandom = maxRandom
        this.minRandom = minRandom
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, @Suppress("UNUSED_PARAMETER") __v_skip: Boolean): UTSReactiveObject {
        return ISugarGoalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
