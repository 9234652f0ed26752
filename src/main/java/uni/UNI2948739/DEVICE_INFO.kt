/*
 * Describes one device record in which id, deviceName, deviceMac, deviceImg and deviceType are
 * required JSON fields. status alone may be null, and it defaults to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE", "UNNECESSARY_NOT_NULL_ASSERTION")
open class DEVICE_INFO (@JsonNotNull
open var id: String,@JsonNotNull
open var deviceName: String,@JsonNotNull
open var deviceMac: String,@JsonNotNull
open var deviceImg: String,@JsonNotNull
open var deviceType: Number,
open var status: Number? = null) : UTSReactiveObject() {
    /**
     * Returns a DEVICE_INFOReactiveObject built around this instance and the three flags given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DEVICE_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
