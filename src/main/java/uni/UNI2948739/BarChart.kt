/*
 * Holds three numeric sleep totals and a list of ISleepTotalType entries, and returns a
 * BarChartReactiveObject built over itself from __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BarChart: UTSReactiveObject {
    @JsonNotNull
    open var totalSleepTime: Number
    @JsonNotNull
    open var totalNightSleepTime: Number
    @JsonNotNull
    open var totalNapSleepTime: Number
    @JsonNotNull
    open var list: UTSArray<ISleepTotalType>
    /**
     * All four values are required, and the list is stored by reference as given, not copied.
     */
    constructor(totalSleepTime: Number, totalNightSleepTime: Number, totalNapSleepTime: Number, list: UTSArray<ISleepTotalType>) {
        this.totalSleepTime = totalSleepTime
        this.totalNightSleepTime = totalNightSleepTime
        this.totalNapSleepTime = totalNapSleepTime
        this.list = list
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BarChartReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
