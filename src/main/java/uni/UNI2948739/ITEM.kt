// The app's data type ITEM (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ITEM(open var icon: Any, open var name: String, open var type: Number, open var value: Number?, open var unit: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
