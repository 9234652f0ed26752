/*
 * Groups a numeric type and a title with a required array of SleepItemInItem entries; __v_create
 * wraps this same instance in a SleepTypeItemReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SleepTypeItem (
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var items: UTSArray<SleepItemInItem>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SleepTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
