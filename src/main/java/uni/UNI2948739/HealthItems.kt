/*
 * Holds an item with required id, name, createTime, status and sort, while lifeStyleId, healthId,
 * grade, imgurl and type may be null and default to null; __v_create wraps this instance in a
 * HealthItemsReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HealthItems (
    @JsonNotNull
    open var id: String,
    open var lifeStyleId: String? = null,
    open var healthId: String? = null,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var createTime: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var sort: Number,
    open var grade: Number? = null,
    open var imgurl: String? = null,
    open var type: Number? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthItemsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
