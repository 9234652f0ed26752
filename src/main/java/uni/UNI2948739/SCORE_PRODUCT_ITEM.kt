/*
 * Holds one product offered for points, with its name, image, id, point cost, exchange status and
 * content, and __v_create wraps this instance in SCORE_PRODUCT_ITEMReactiveObject, which sends
 * property access to it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SCORE_PRODUCT_ITEM(
    name: String,
    img: String,
    id: String,
    point: Number,
    exchangeStatus: Number,
    content: String,
): UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var img: String = img
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var point: Number = point
    @JsonNotNull
    open var exchangeStatus: Number = exchangeStatus
    @JsonNotNull
    open var content: String = content
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this very instance as its raw object rather than a copy.
        return SCORE_PRODUCT_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
