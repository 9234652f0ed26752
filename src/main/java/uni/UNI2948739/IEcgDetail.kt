/*
 * Describes one ECG record: id, userId, date and sourceType must be given and are marked not-null
 * for JSON, while the device fields, the nullable numbers, the three number arrays, imgList and
 * quotaJson default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IEcgDetail(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var date: String,
    open var deviceName: String? = null,
    open var deviceMac: String? = null,
    @JsonNotNull
    open var sourceType: Number,
    open var frequency: Number? = null,
    open var aveHeart: Number? = null,
    open var aveHrv: Number? = null,
    open var aveQT: Number? = null,
    open var detectHeartIntArray: UTSArray<Number>? = null,
    open var detectHrv: UTSArray<Number>? = null,
    open var detectQT: UTSArray<Number>? = null,
    open var imgList: UTSArray<String>? = null,
    open var quotaJson: String? = null
) : UTSReactiveObject() {
    /**
     * Returns an IEcgDetailReactiveObject built over this instance with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IEcgDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
