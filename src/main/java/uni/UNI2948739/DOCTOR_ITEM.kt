/*
 * Holds one doctor record of twelve fields. Only id, type and showSubtitle are required and
 * non-null, and the other nine are nullable and default to null. Through __v_create, the record
 * hands itself to DOCTOR_ITEMReactiveObject as the raw object behind a reactive view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DOCTOR_ITEM : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    open var nickname: String? = null
    open var intro: String? = null
    open var avatar: String? = null
    open var orgName: String? = null
    @JsonNotNull
    open var type: Number
    open var professional: String? = null
    open var sectionName: String? = null
    open var goalNames: String? = null
    open var areaNames: String? = null
    @JsonNotNull
    open var showSubtitle: Number
    open var distance: Number? = null
    /**
     * Because of the defaults, a caller may pass only id, type and showSubtitle, by name, and
     * leave the rest null.
     */
    constructor(id: String, nickname: String? = null, intro: String? = null, avatar: String? = null, orgName: String? = null, type: Number, professional: String? = null, sectionName: String? = null, goalNames: String? = null, areaNames: String? = null, showSubtitle: Number, distance: Number? = null) : super() {
        this.id = id
        this.nickname = nickname
        this.intro = intro
        this.avatar = avatar
        this.orgName = orgName
        this.type = type
        this.professional = professional
        this.sectionName = sectionName
        this.goalNames = goalNames
        this.areaNames = areaNames
        this.showSubtitle = showSubtitle
        this.distance = distance
    }
    /**
     * The returned wrapper reads and writes this same instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DOCTOR_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
