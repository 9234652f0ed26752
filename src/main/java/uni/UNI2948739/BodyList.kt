/*
 * Describes one body report. Its id, name, date, quota list and creation time are required, while
 * the image list and source type are optional and default to null. Because it extends
 * UTSReactiveObject, the runtime can ask for a reactive view through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BodyList : UTSReactiveObject {
    constructor(@JsonNotNull id: String, @JsonNotNull reportName: String, @JsonNotNull date: String, @JsonNotNull quotaList: UTSArray<QuotaList1>, imgList: UTSArray<String>? = null, sourceType: Number? = null, @JsonNotNull createTime: String) : super() {
        this.id = id
        this.reportName = reportName
        this.date = date
        this.quotaList = quotaList
        this.imgList = imgList
        this.sourceType = sourceType
        this.createTime = createTime
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var reportName: String
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var quotaList: UTSArray<QuotaList1>
    open var imgList: UTSArray<String>? = null
    open var sourceType: Number? = null
    @JsonNotNull
    open var createTime: String
    /**
     * Returns a BodyListReactiveObject around this same instance, so changes made through that
     * view land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI2948739.BodyListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
