/*
 * Wraps a TASK_PAGE_LIST_ITEM so that every field access goes through the uni-app reactive
 * helpers. Each overridden property reads from and writes to the shared __v_raw instance. Reads
 * pass through _tRG along with the readonly and shallow flags, and writes report the old and new
 * value to _tRS. Several wrappers can share one raw item, for example one made by __v_clone, so a
 * write through any of them lands in the same object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs all twelve values, so they are read from __v_raw here. The
 * superclass fields they fill are shadowed by the overrides below, which never consult them.
 */
class TASK_PAGE_LIST_ITEMReactiveObject(override var __v_raw: TASK_PAGE_LIST_ITEM, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TASK_PAGE_LIST_ITEM(__v_raw.id, __v_raw.targetUserId, __v_raw.nickname, __v_raw.taskNo, __v_raw.userType, __v_raw.title, __v_raw.taskStatus, __v_raw.errorMsg, __v_raw.category, __v_raw.userConfirm, __v_raw.finishTime, __v_raw.startTime), IUTSReactive<TASK_PAGE_LIST_ITEM> {
    /**
     * Builds a new wrapper over the same __v_raw rather than copying the item. Only the flags
     * differ, so a write through either wrapper changes the same raw data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_PAGE_LIST_ITEMReactiveObject {
        return TASK_PAGE_LIST_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get(): String {
            // Returns whatever _tRG yields for the raw value under this wrapper's readonly and
            // shallow flags, not the raw value directly. The same pattern repeats for every
            // property below.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw item keeps its
            // old value, _tRS is not called, and no error reaches the caller.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment. Reading it afterward would
            // hand _tRS the new value twice: changing id from "a" to "b" would report "b" and "b".
            val id = this.__v_raw.id
            this.__v_raw.id = value
            // The key string passed here, to _tRG and to __v_canSet is the property name verbatim.
            // Renaming a property without updating all three strings would leave them out of step.
            _tRS(this.__v_raw, "id", id, value)
        }
    override var targetUserId: String?
        get(): String? {
            return _tRG(this.__v_raw, "targetUserId", this.__v_raw.targetUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetUserId")) {
                return
            }
            val targetUserId = this.__v_raw.targetUserId
            this.__v_raw.targetUserId = value
            _tRS(this.__v_raw, "targetUserId", targetUserId, value)
        }
    override var nickname: String
        get(): String {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val nickname = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", nickname, value)
        }
    override var taskNo: String
        get(): String {
            return _tRG(this.__v_raw, "taskNo", this.__v_raw.taskNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taskNo")) {
                return
            }
            val taskNo = this.__v_raw.taskNo
            this.__v_raw.taskNo = value
            _tRS(this.__v_raw, "taskNo", taskNo, value)
        }
    override var userType: Number
        get(): Number {
            // userType is a Number, so the getter and setter pass through whatever numeric subtype
            // the raw item holds, with no conversion.
            return _tRG(this.__v_raw, "userType", this.__v_raw.userType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            val userType = this.__v_raw.userType
            this.__v_raw.userType = value
            _tRS(this.__v_raw, "userType", userType, value)
        }
    override var title: String
        get(): String {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", title, value)
        }
    override var taskStatus: String
        get(): String {
            return _tRG(this.__v_raw, "taskStatus", this.__v_raw.taskStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taskStatus")) {
                return
            }
            val taskStatus = this.__v_raw.taskStatus
            this.__v_raw.taskStatus = value
            _tRS(this.__v_raw, "taskStatus", taskStatus, value)
        }
    override var errorMsg: String?
        get(): String? {
            return _tRG(this.__v_raw, "errorMsg", this.__v_raw.errorMsg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMsg")) {
                return
            }
            val errorMsg = this.__v_raw.errorMsg
            this.__v_raw.errorMsg = value
            _tRS(this.__v_raw, "errorMsg", errorMsg, value)
        }
    override var category: String
        get(): String {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val category = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", category, value)
        }
    override var userConfirm: String?
        get(): String? {
            return _tRG(this.__v_raw, "userConfirm", this.__v_raw.userConfirm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userConfirm")) {
                return
            }
            val userConfirm = this.__v_raw.userConfirm
            this.__v_raw.userConfirm = value
            _tRS(this.__v_raw, "userConfirm", userConfirm, value)
        }
    override var finishTime: String
        get(): String {
            return _tRG(this.__v_raw, "finishTime", this.__v_raw.finishTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finishTime")) {
                return
            }
            val finishTime = this.__v_raw.finishTime
            this.__v_raw.finishTime = value
            _tRS(this.__v_raw, "finishTime", finishTime, value)
        }
    override var startTime: String
        get(): String {
            return _tRG(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val startTime = this.__v_raw.startTime
            this.__v_raw.startTime = value
            // Follows the same capture-old, assign, then _tRS order as every other setter.
            // startTime and finishTime are plain Strings, with no parsing or validation here.
            _tRS(this.__v_raw, "startTime", startTime, value)
        }
}
