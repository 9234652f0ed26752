/*
 * Holds optional sleep totals (overall, night, nap) plus a date string and its source, all
 * nullable and defaulting to null. When a reactive view is requested, __v_create hands this same
 * instance to ISleepTotalTypeReactiveObject rather than a copy.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISleepTotalType (
    open var totalSleepTime: Number? = null,
    open var totalNightSleepTime: Number? = null,
    open var totalNapSleepTime: Number? = null,
    open var date: String? = null,
    open var dateSource: String? = null
) : UTSReactiveObject() {
    /**
     * The three flags are forwarded unchanged, so the wrapper's behaviour is decided entirely by
     * the caller of this method.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = this;
        val reactiveObject = ISleepTotalTypeReactiveObject(obj, __v_isReadonly, __v_isShallow, __v_skip)
        return reactiveObject as UTSReactiveObject
    }
}
