// The app's data type UpdateObj (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UpdateObj(open var date: String, open var sleepStart: String, open var sleepEnd: String, open var sleepTime: Number?, open var sleepType: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = UpdateObjReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
