/*
 * Describes one measurement entry with an optional id, weekDays as numbers, a time string and a
 * name, and can wrap itself in a reactive view through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IMeasureItem(
    open var id: String? = null,
    weekDays: UTSArray<Number>,
    time: String,
    name: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var weekDays: UTSArray<Number> = weekDays
    @JsonNotNull
    open var time: String = time
    @JsonNotNull
    open var name: String = name
    init {
        if (this !is IMeasureItemReactiveObject) {
            this.weekDays = weekDays
            this.time = time
            this.name = name
        }
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMeasureItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
