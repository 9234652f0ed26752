/*
 * Holds one uric acid record with date, value as text and source type. __v_create hands out an
 * IAcidTypeReactiveObject that wraps this very instance, so changes made through the wrapper land
 * here.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAcidType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var uricacid: String,
    @JsonNotNull
    open var sourceType: Number,
    open var id: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAcidTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
