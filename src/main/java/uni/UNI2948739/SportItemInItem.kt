// The app's data type SportItemInItem (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SportItemInItem(open var key: String, open var value: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SportItemInItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
