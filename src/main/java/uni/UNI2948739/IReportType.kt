/*
 * A report record whose fields are all marked JsonNotNull except bmi and remark. It produces a
 * reactive wrapper of itself through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IReportType: UTSReactiveObject {
    @field:JsonNotNull
    open var id: String

    @field:JsonNotNull
    open var reportName: String

    /**
     * bmi and remark are typed Any?, so this class puts no type constraint on their values.
     */
    open var bmi: Any?

    @field:JsonNotNull
    open var date: String

    @field:JsonNotNull
    open var quotaList: UTSArray<QuotaList>

    @field:JsonNotNull
    open var imgList: UTSArray<String>

    open var remark: Any?

    @field:JsonNotNull
    open var createTime: String

    @field:JsonNotNull
    open var sourceType: Number
    /**
     * bmi and remark default to null but sit between required parameters, so a caller that omits
     * them must pass the later arguments by name.
     */
    constructor(id: String, reportName: String, bmi: Any? = null, date: String, quotaList: UTSArray<QuotaList>, imgList: UTSArray<String>, remark: Any? = null, createTime: String, sourceType: Number) : super() {
        this.id = id
        this.reportName = reportName
        this.bmi = bmi
        this.date = date
        this.quotaList = quotaList
        this.imgList = imgList
        this.remark = remark
        this.createTime = createTime
        this.sourceType = sourceType
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IReportTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
