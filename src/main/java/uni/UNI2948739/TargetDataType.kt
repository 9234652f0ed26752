/*
 * Reactive-capable record that groups a category name with a UTSArray of INTERV_INFO_TARGET items.
 * When the runtime asks for a reactive view, __v_create wraps this same instance in a
 * TargetDataTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TargetDataType : UTSReactiveObject {
    @JsonNotNull
    open var category: String
    @JsonNotNull
    open var items: UTSArray<INTERV_INFO_TARGET>

    constructor(category: String, items: UTSArray<INTERV_INFO_TARGET>) : super() {
        this.category = category
        this.items = items
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TargetDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
