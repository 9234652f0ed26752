// The app's data type SECTION_ITEM (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SECTION_ITEM(open var label: String, open var value: String, open var dictType: Any? = null, open var status: Any? = null, open var icon: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SECTION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
