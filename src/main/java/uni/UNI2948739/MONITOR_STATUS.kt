/*
 * Holds eight Boolean monitor flags and supplies their reactive wrapper: __v_create returns a
 * MONITOR_STATUSReactiveObject around this same instance, passing the three flags through
 * unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override_of_final_member", "INAPPLICABLE_JVM_NAME")
open class MONITOR_STATUS : UTSReactiveObject {
    @JsonNotNull
    open var isHr: Boolean
    @JsonNotNull
    open var isBp: Boolean
    @JsonNotNull
    open var isGlucose: Boolean
    @JsonNotNull
    open var isSpo2: Boolean
    @JsonNotNull
    open var isBlood: Boolean
    @JsonNotNull
    open var isSleep: Boolean
    @JsonNotNull
    open var isTemp: Boolean
    @JsonNotNull
    open var isFall: Boolean
    /**
     * Every parameter defaults to false, so MONITOR_STATUS() yields all eight flags off.
     */
    constructor(isHr: Boolean = false, isBp: Boolean = false, isGlucose: Boolean = false, isSpo2: Boolean = false, isBlood: Boolean = false, isSleep: Boolean = false, isTemp: Boolean = false, isFall: Boolean = false) {
        this.isHr = isHr
        this.isBp = isBp
        this.isGlucose = isGlucose
        this.isSpo2 = isSpo2
        this.isBlood = isBlood
        this.isSleep = isSleep
        this.isTemp = isTemp
        this.isFall = isFall
    }
    /**
     * Wraps this object rather than a copy, so writes made through the returned wrapper land on
     * this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MONITOR_STATUSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
