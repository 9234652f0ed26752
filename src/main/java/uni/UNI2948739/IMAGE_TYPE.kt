// The app's data type IMAGE_TYPE (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IMAGE_TYPE(open var type: String, open var url: String, open var size: Number, open var width: Number? = null, open var height: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = IMAGE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
