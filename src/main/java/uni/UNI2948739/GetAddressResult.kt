/*
 * Holds five required address strings and a numeric adcode; __v_create makes this instance the raw
 * object of a GetAddressResultReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GetAddressResult (
    @JsonNotNull
    open var province: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var county: String,
    @JsonNotNull
    open var town: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var adcode: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetAddressResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
