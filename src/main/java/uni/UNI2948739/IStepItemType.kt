/*
 * Holds one step record. date, stepNum, distance and calc are required and marked @JsonNotNull,
 * while deviceName and sourceType may be null and default to null when the constructor omits them.
 * __v_create wraps this instance in an IStepItemTypeReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IStepItemType : UTSReactiveObject {
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var stepNum: Number
    @JsonNotNull
    open var distance: Number
    @JsonNotNull
    open var calc: Number
    open var deviceName: String?
    open var sourceType: Number?
    constructor(date: String, stepNum: Number, distance: Number, calc: Number, deviceName: String? = null, sourceType: Number? = null) : super() {
        this.date = date
        this.stepNum = stepNum
        this.distance = distance
        this.calc = calc
        this.deviceName = deviceName
        this.sourceType = sourceType
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IStepItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
