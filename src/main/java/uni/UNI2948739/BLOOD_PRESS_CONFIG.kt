/*
 * Holds a blood pressure configuration of two numeric limits and two flags, and hands itself to
 * BLOOD_PRESS_CONFIGReactiveObject when __v_create asks for a reactive view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BLOOD_PRESS_CONFIG: UTSReactiveObject {
    @JsonNotNull
    open var isOpenPrivateModel: Boolean
    @JsonNotNull
    open var high: Number
    @JsonNotNull
    open var low: Number
    @JsonNotNull
    open var isAngioAdjuste: Boolean
    /**
     * high and low must be given, while both flags default to false.
     */
    constructor(isOpenPrivateModel: Boolean = false, high: Number, low: Number, isAngioAdjuste: Boolean = false) {
        this.isOpenPrivateModel = isOpenPrivateModel
        this.high = high
        this.low = low
        this.isAngioAdjuste = isAngioAdjuste
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BLOOD_PRESS_CONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
