/*
 * Presents a BodyList through a reactive proxy. It subclasses BodyList to keep its type, but
 * overrides each of the seven properties with accessors that forward to the wrapped raw BodyList
 * instead of storing values. BodyList.__v_create builds this wrapper, and __v_clone builds another
 * over the same raw object with new flags. Each getter hands the raw value and the readonly and
 * shallow flags to _tRG. Each setter checks __v_canSet, writes the raw field, and then calls _tRS
 * with the value it replaced and the new one.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class BodyListReactiveObject(__v_raw: BodyList, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BodyList(__v_raw.id, __v_raw.reportName, __v_raw.date, __v_raw.quotaList, __v_raw.imgList, __v_raw.sourceType, __v_raw.createTime), IUTSReactive<BodyList> {
    /**
     * Holds the wrapped BodyList. Every accessor reads and writes here, so this wrapper and the
     * raw object always agree.
     */
    final override var __v_raw: BodyList
    /**
     * Clones share this raw object, so they see each other's writes and differ only in their
     * readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BodyListReactiveObject {
        return uni.UNI2948739.BodyListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the write is refused, the setter returns early, leaving the raw field unchanged
            // and skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment, since afterwards the raw field already
            // holds the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var reportName: String
        get() {
            return _tRG(this.__v_raw, "reportName", this.__v_raw.reportName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportName")) {
                return
            }
            val oldValue = this.__v_raw.reportName
            this.__v_raw.reportName = value
            _tRS(this.__v_raw, "reportName", oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", oldValue, value)
        }
    override var quotaList: UTSArray<QuotaList1>
        get() {
            return _tRG(this.__v_raw, "quotaList", this.__v_raw.quotaList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quotaList")) {
                return
            }
            val oldValue = this.__v_raw.quotaList
            this.__v_raw.quotaList = value
            _tRS(this.__v_raw, "quotaList", oldValue, value)
        }
    /**
     * This property is nullable like the raw field. A null raw value goes to _tRG the same way a
     * list would, and null may be written.
     */
    override var imgList: UTSArray<String>?
        get() {
            return _tRG(this.__v_raw, "imgList", this.__v_raw.imgList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgList")) {
                return
            }
            val oldValue = this.__v_raw.imgList
            this.__v_raw.imgList = value
            _tRS(this.__v_raw, "imgList", oldValue, value)
        }
    override var sourceType: Number?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * Stores the constructor argument as the wrapped object that all accessors and __v_clone use.
     */
    init {
        this.__v_raw = __v_raw
    }
}
