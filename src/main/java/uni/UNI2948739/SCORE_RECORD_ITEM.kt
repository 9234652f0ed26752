/*
 * Holds one points record with createTime, description, a numeric id, a point value and a title.
 * __v_create hands this instance, along with the three flags, to SCORE_RECORD_ITEMReactiveObject.
 * Unlike SCORE_PRODUCT_ITEM, its id is a Number rather than a String.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SCORE_RECORD_ITEM(
    createTime: Number,
    description: String,
    id: Number,
    point: Number,
    title: String,
): UTSReactiveObject() {
    @JsonNotNull
    open var createTime: Number = createTime
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var point: Number = point
    @JsonNotNull
    open var title: String = title
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SCORE_RECORD_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
