/*
 * Holds one record of eleven fields on a UTSReactiveObject base. Six fields are required and
 * marked @JsonNotNull, and five (rmr, ree and the three ratios) are nullable strings. __v_create
 * wraps the instance in an IMetabolizeItemReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMetabolizeItem : UTSReactiveObject {
    /**
     * The nullable parameters default to null, so callers may omit them. Because they sit between
     * required parameters, skipping them needs named arguments, for example date = ..., userId =
     * ....
     */
    constructor(id: String, rmr: String? = null, ree: String? = null, date: String, sugarRatio: String? = null, proteinRatio: String? = null, fatRatio: String? = null, userId: String, sourceType: Number, sourceId: String, reportName: String){
        this.id = id;
        this.rmr = rmr;
        this.ree = ree;
        this.date = date;
        this.sugarRatio = sugarRatio;
        this.proteinRatio = proteinRatio;
        this.fatRatio = fatRatio;
        this.userId = userId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.reportName = reportName;
    }
    @JsonNotNull
    open var id: String
    open var rmr: String? = null
    open var ree: String? = null
    @JsonNotNull
    open var date: String
    open var sugarRatio: String? = null
    open var proteinRatio: String? = null
    open var fatRatio: String? = null
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var sourceType: Number
    @JsonNotNull
    open var sourceId: String
    @JsonNotNull
    open var reportName: String

    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMetabolizeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
