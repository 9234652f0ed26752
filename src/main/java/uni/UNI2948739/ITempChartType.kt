/*
 * Holds one chart point: date and maxTemp are required and marked @JsonNotNull, while minTemp may
 * be left out and defaults to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITempChartType (
    @JsonNotNull
open var  date : String,
    @JsonNotNull
    open var  maxTemp : Number,
    open var  minTemp : Number? = null
): UTSReactiveObject(){
    /**
     * Wraps this same instance in an ITempChartTypeReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITempChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
