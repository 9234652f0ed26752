/*
 * Holds a record with a required id and five optional fields that default to null; __v_create
 * wraps the instance in IAcidItemTypeReactiveObject with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAcidItemType (
    @JsonNotNull
    open var id: String,
    open var uricacid: Number? = null,
    open var sourceType: Number? = null,
    open var date: String? = null,
    open var deviceName: String? = null,
    open var createTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAcidItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
