/*
 * Wraps an existing QURSTION_ITEM so each of its six properties is read and written through the
 * uniapp reactive helpers. The original object sits in __v_raw next to three flags. Every getter
 * hands the raw value, the property name and the readonly and shallow flags to _tRG. Every setter
 * writes straight into __v_raw and then reports the old and new values to _tRS. Copies made by
 * __v_clone share the same raw object, so a change through one wrapper is visible through all of
 * them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class QURSTION_ITEMReactiveObject : QURSTION_ITEM, IUTSReactive<QURSTION_ITEM> {
    override var __v_raw: QURSTION_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values passed to the parent constructor fill the inherited fields, but the
     * overriding accessors below ignore those and always go to __v_raw.
     */
    constructor(__v_raw: QURSTION_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.userId, __v_raw.questionId, __v_raw.questionName, __v_raw.pushTime, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the wrapped object stays the same, so cloning copies no item data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QURSTION_ITEMReactiveObject {
        return QURSTION_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // __v_canSet decides whether the write goes ahead; when it returns false the setter
            // returns quietly and nothing is written or reported.
            if (this.__v_canSet("id") == false) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values, for
            // example old id "a" and new id "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var userId: String?
        get() = _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("userId") == false) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    override var questionId: String
        get() = _tRG(this.__v_raw, "questionId", this.__v_raw.questionId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("questionId") == false) {
                return
            }
            val oldValue = this.__v_raw.questionId
            this.__v_raw.questionId = value
            _tRS(this.__v_raw, "questionId", oldValue, value)
        }
    override var questionName: String
        get() = _tRG(this.__v_raw, "questionName", this.__v_raw.questionName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("questionName") == false) {
                return
            }
            val oldValue = this.__v_raw.questionName
            this.__v_raw.questionName = value
            _tRS(this.__v_raw, "questionName", oldValue, value)
        }
    override var pushTime: String?
        get() = _tRG(this.__v_raw, "pushTime", this.__v_raw.pushTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("pushTime") == false) {
                return
            }
            val oldValue = this.__v_raw.pushTime
            this.__v_raw.pushTime = value
            _tRS(this.__v_raw, "pushTime", oldValue, value)
        }
    /**
     * Here status is a Number, whereas the Quota types keep status as a nullable String.
     */
    override var status: Number
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("status") == false) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}
