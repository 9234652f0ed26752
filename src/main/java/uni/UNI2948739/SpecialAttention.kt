// The app's data type SpecialAttention (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SpecialAttention(open var title: String, open var description: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SpecialAttentionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
