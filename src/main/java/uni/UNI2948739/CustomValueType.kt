// The app's data type CustomValueType (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CustomValueType(open var value: String, open var key: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = CustomValueTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
