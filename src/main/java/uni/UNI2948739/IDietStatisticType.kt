/*
 * Holds one day's diet totals as an object that can be made reactive: date may be null, and the
 * constructor sets the five numbers, which are marked not-null for JSON.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDietStatisticType : UTSReactiveObject {
    /**
     * Wraps this instance in IDietStatisticTypeReactiveObject with the given flags; the wrapper
     * reads and writes through this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDietStatisticTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open var date: String? = null
    @JsonNotNull
    open var totalHeat: Number
    @JsonNotNull
    open var totalCho: Number
    @JsonNotNull
    open var totalProtein: Number
    @JsonNotNull
    open var totalFat: Number
    @JsonNotNull
    open var isUpToStandard: Number
    constructor(date: String? = null, totalHeat: Number, totalCho: Number, totalProtein: Number, totalFat: Number, isUpToStandard: Number): super() {
        this.date = date
        this.totalHeat = totalHeat
        this.totalCho = totalCho
        this.totalProtein = totalProtein
        this.totalFat = totalFat
        this.isUpToStandard = isUpToStandard
    }
}
