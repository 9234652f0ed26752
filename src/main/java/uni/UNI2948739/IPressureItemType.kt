/*
 * Stores one reading with a required non-null id and six nullable fields that default to null, so
 * an instance can be built from the id alone, as in IPressureItemType("a1"). __v_create returns an
 * IPressureItemTypeReactiveObject built from this instance and the three flags it receives.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPressureItemType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    open var systolic: Number?
    open var diastolic: Number?
    open var sourceType: Number?
    open var date: String?
    open var deviceName: String?
    open var createTime: String?
    constructor(id: String, systolic: Number? = null, diastolic: Number? = null, sourceType: Number? = null, date: String? = null, deviceName: String? = null, createTime: String? = null) : super() {
        this.id = id
        this.systolic = systolic
        this.diastolic = diastolic
        this.sourceType = sourceType
        this.date = date
        this.deviceName = deviceName
        this.createTime = createTime
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPressureItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
