/*
 * Holds one record as a reactive-capable object. id, height, weight and bmi are required and
 * non-nullable, and all four are stored as strings rather than numbers. The other seven fields are
 * nullable and default to null in the constructor. __v_create returns an
 * IPhysicalItemTypeReactiveObject that wraps this same instance, so reads and writes through that
 * wrapper reach these fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPhysicalItemType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var height: String
    @JsonNotNull
    open var weight: String
    @JsonNotNull
    open var bmi: String
    open var userId: String?
    open var sourceType: Number?
    open var date: String?
    open var dateStr: String?
    open var sourceId: Any?
    open var reportName: Any?
    open var bmr: Number?
    constructor(id: String, height: String, weight: String, bmi: String, userId: String? = null, sourceType: Number? = null, date: String? = null, dateStr: String? = null, sourceId: Any? = null, reportName: Any? = null, bmr: Number? = null) : super() {
        this.id = id
        this.height = height
        this.weight = weight
        this.bmi = bmi
        this.userId = userId
        this.sourceType = sourceType
        this.date = date
        this.dateStr = dateStr
        this.sourceId = sourceId
        this.reportName = reportName
        this.bmr = bmr
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPhysicalItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
