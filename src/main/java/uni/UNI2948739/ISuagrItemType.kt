/*
 * Holds one item record as mutable fields. id and blood are required and marked @JsonNotNull,
 * while the other seven fields are optional and default to null. __v_create returns an
 * ISuagrItemTypeReactiveObject that uses this instance as its raw store, so changes made through
 * that wrapper show up here.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISuagrItemType: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var blood: String
    open var period: String? = null
    open var periodName: String? = null
    open var date: String? = null
    open var createTime: String? = null
    open var sourceType: Number? = null
    open var deviceName: String? = null
    open var dateStr: String? = null
    constructor(id: String, blood: String, period: String? = null, periodName: String? = null, date: String? = null, createTime: String? = null, sourceType: Number? = null, deviceName: String? = null, dateStr: String? = null): super() {
        this.id = id
        this.blood = blood
        this.period = period
        this.periodName = periodName
        this.date = date
        this.createTime = createTime
        this.sourceType = sourceType
        this.deviceName = deviceName
        this.dateStr = dateStr
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, @Suppress("UNUSED_PARAMETER") __v_skip: Boolean): UTSReactiveObject {
        return ISuagrItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
