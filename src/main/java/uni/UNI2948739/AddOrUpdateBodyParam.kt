/*
 * Holds height, weight, BMI, source type and date for one record. The constructor requires these
 * five and defaults the other five fields to null. __v_create makes the object reactive by
 * returning an AddOrUpdateBodyParamReactiveObject that wraps this very instance, so writes through
 * that wrapper land in this object's fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AddOrUpdateBodyParam : UTSReactiveObject {
    open var id: String?
    @JsonNotNull
    open var height: String // 身高
    @JsonNotNull
    open var weight: String // 体重
    @JsonNotNull
    open var bmi: String // BMI
    @JsonNotNull
    open var sourceType: Number // number: 1.手动记录 2.其他检测 3.报告
    @JsonNotNull
    open var date: String // string: yyy-MM-dd HH:mm:ss
    open var dateStr: String? // 日期字符串
    open var sourceId: String?
    open var reportName: String?
    open var bmr: String? // 基础代谢
    constructor(id: String? = null, height: String, weight: String, bmi: String, sourceType: Number, date: String, dateStr: String? = null, sourceId: String? = null, reportName: String? = null, bmr: String? = null) : super() {
        this.id = id
        this.height = height
        this.weight = weight
        this.bmi = bmi
        this.sourceType = sourceType
        this.date = date
        this.dateStr = dateStr
        this.sourceId = sourceId
        this.reportName = reportName
        this.bmr = bmr
    }
    /**
     * The three flags are passed straight through, and the wrapper is returned cast to
     * UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddOrUpdateBodyParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
