/*
 * Holds one task list entry: four required strings and three optional ones that default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TASK_LIST_ITEM (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var taskStatus: String,
    open var errorMsg: String? = null,
    open var finishTime: String? = null,
    open var startTime: String? = null
) : UTSReactiveObject() {
	/**
	 * Returns a TASK_LIST_ITEMReactiveObject that wraps this instance itself, so reads and writes
	 * through the wrapper act on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TASK_LIST_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
