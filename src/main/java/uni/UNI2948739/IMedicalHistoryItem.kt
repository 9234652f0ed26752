/*
 * Holds one history entry as a plain record, and __v_create wraps that record in
 * IMedicalHistoryItemReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STRICT_CLASS_CONSTRUCTOR_PROPERTY", "UNUSED_PARAMETER", "NO_INFER_TYPE_VARIABLE", "NON_REDECLARATION_OVERLOAD", "NON_OVERRIDING_OVERLOAD")
open class IMedicalHistoryItem (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var sourceType: Number,
    open var sourceId: String? = null,
    @JsonNotNull
    open var id: String,
) : UTSReactiveObject() {
    /**
     * Passes this, so the wrapper keeps a reference to this very record and edits it in place.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMedicalHistoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
