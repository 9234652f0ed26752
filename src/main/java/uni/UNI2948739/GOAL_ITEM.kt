// The app's data type GOAL_ITEM (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GOAL_ITEM(open var id: String, open var name: String, open var icon: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = GOAL_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
