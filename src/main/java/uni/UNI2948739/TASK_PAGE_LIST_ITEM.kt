/*
 * Holds one task list entry as a reactive object. Its nine @JsonNotNull fields are required, while
 * targetUserId, errorMsg and userConfirm are nullable and default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TASK_PAGE_LIST_ITEM(
    @JsonNotNull
    open var id: String, open var targetUserId: String? = null, @JsonNotNull
    open var nickname: String, @JsonNotNull
    open var taskNo: String, @JsonNotNull
    open var userType: Number, @JsonNotNull
    open var title: String, @JsonNotNull
    open var taskStatus: String, open var errorMsg: String? = null, @JsonNotNull
    open var category: String, open var userConfirm: String? = null, @JsonNotNull
    open var finishTime: String, @JsonNotNull
    open var startTime: String) : UTSReactiveObject() {
    /**
     * When the reactive runtime asks for a view, this returns a TASK_PAGE_LIST_ITEMReactiveObject
     * wrapping this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TASK_PAGE_LIST_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
