// The app's data type SleepItemInItem (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SleepItemInItem(open var key: String, open var value: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SleepItemInItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
