/*
 * Holds five optional temperature readings, each nullable and defaulting to null, so
 * ITempAvgType() is a valid empty value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ITempAvgType (
open var  avgTemp : Number? = null,
    open var  maxTemp : Number? = null,
    open var  minTemp : Number? = null,
    open var  maxTempBase : Number? = null,
    open var  minTempBase : Number? = null
): UTSReactiveObject(){
    /**
     * Wraps this instance, not a copy, in an ITempAvgTypeReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITempAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
