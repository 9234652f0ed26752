/*
 * A plain record of date, systolic, diastolic and sourceType with an optional id, which can turn
 * itself into a reactive wrapper through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPressureType: UTSReactiveObject {
    @field:JsonNotNull
    open var date: String

    @field:JsonNotNull
    open var systolic: String

    @field:JsonNotNull
    open var diastolic: String

    @field:JsonNotNull
    open var sourceType: Number

    /**
     * This is the only field without JsonNotNull, and it defaults to null when the constructor
     * omits it.
     */
    open var id: String?
    constructor(date: String, systolic: String, diastolic: String, sourceType: Number, id: String? = null) : super() {
        this.date = date
        this.systolic = systolic
        this.diastolic = diastolic
        this.sourceType = sourceType
        this.id = id
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPressureTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
