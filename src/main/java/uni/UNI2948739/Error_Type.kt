/*
 * Pairs a numeric id with a name, and hands this instance with the three flags to
 * Error_TypeReactiveObject when __v_create is called.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 异常的类型
 */
open class Error_Type (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    /**
     * Declared to return a nullable type, but a constructor call never yields null, so this always
     * returns a new object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return Error_TypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
