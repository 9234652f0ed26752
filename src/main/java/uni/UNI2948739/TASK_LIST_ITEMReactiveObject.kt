/*
 * Gives a TASK_LIST_ITEM a reactive view by overriding each of its seven properties so that reads
 * go through _tRG and writes go through __v_canSet and _tRS, all against the wrapped __v_raw. A
 * getter returns whatever _tRG yields for the raw value under the current readonly and shallow
 * flags. A setter stops early when __v_canSet rejects the key; otherwise it stores the value on
 * __v_raw and reports the old and new values to _tRS. Wrappers come from TASK_LIST_ITEM.__v_create
 * or from __v_clone.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TASK_LIST_ITEMReactiveObject : TASK_LIST_ITEM, IUTSReactive<TASK_LIST_ITEM> {
    override var __v_raw: TASK_LIST_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies only the flags: the raw item is shared, not duplicated, so both wrappers see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_LIST_ITEMReactiveObject {
    	return TASK_LIST_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
    	get() {
    		val key = "id"
    		return _tRG(__v_raw, key, __v_raw.id, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "id"
    		// A rejected write returns silently, so the caller gets no signal and __v_raw.id stays
    		// unchanged.
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		// Captured before the assignment, because reading it afterwards would hand _tRS the
    		// new id as both values.
    		val oldValue = __v_raw.id
    		__v_raw.id = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var title: String
    	get() {
    		val key = "title"
    		return _tRG(__v_raw, key, __v_raw.title, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "title"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.title
    		__v_raw.title = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var category: String
    	get() {
    		val key = "category"
    		return _tRG(__v_raw, key, __v_raw.category, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "category"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.category
    		__v_raw.category = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var taskStatus: String
    	get() {
    		val key = "taskStatus"
    		return _tRG(__v_raw, key, __v_raw.taskStatus, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "taskStatus"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.taskStatus
    		__v_raw.taskStatus = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    /**
     * Nullable fields follow the same path, and null is stored and passed to _tRS like any other
     * value.
     */
    override var errorMsg: String?
    	get() {
    		val key = "errorMsg"
    		return _tRG(__v_raw, key, __v_raw.errorMsg, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "errorMsg"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.errorMsg
    		__v_raw.errorMsg = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var finishTime: String?
    	get() {
    		val key = "finishTime"
    		return _tRG(__v_raw, key, __v_raw.finishTime, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "finishTime"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.finishTime
    		__v_raw.finishTime = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    override var startTime: String?
    	get() {
    		val key = "startTime"
    		return _tRG(__v_raw, key, __v_raw.startTime, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		val key = "startTime"
    		if (!this.__v_canSet(key)) {
    			return
    		}
    		val oldValue = __v_raw.startTime
    		__v_raw.startTime = value
    		_tRS(__v_raw, key, oldValue, value)
    	}
    /**
     * The inherited fields are seeded from the raw item only at construction time. Later changes
     * to __v_raw show through the overridden accessors, not through those seeded copies.
     */
    constructor(__v_raw: TASK_LIST_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.category, __v_raw.taskStatus, __v_raw.errorMsg, __v_raw.finishTime, __v_raw.startTime) {
    	this.__v_raw = __v_raw
    	this.__v_isReadonly = __v_isReadonly
    	this.__v_isShallow = __v_isShallow
    	this.__v_skip = __v_skip
    }
}
