/*
 * Holds a sport goal whose calc, num and time are all nullable numbers; __v_create wraps this
 * instance in ISportGoalReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISportGoal (
    open var calc: Number? = null,
    open var num: Number? = null,
    open var time: Number? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps a reference to this object, so writes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = this;
        val reactiveObject = ISportGoalReactiveObject(obj, __v_isReadonly, __v_isShallow, __v_skip)
        return reactiveObject as UTSReactiveObject
    }
}
