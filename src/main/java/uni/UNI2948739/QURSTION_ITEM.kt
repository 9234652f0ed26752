/*
 * Reactive record of one question entry with required id, questionId, questionName and numeric
 * status, plus optional userId and pushTime that default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class QURSTION_ITEM(
    @JsonNotNull
    open var id: String,
    open var userId: String? = null,
    @JsonNotNull
    open var questionId: String,
    @JsonNotNull
    open var questionName: String,
    open var pushTime: String? = null,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    /**
     * Hands this instance and the readonly, shallow and skip flags, unchanged, to
     * QURSTION_ITEMReactiveObject and returns what it builds.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QURSTION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
