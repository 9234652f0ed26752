/*
 * Groups three required number arrays, level, time and step, with one required number, calc, and
 * builds a FormsTypeReactiveObject over itself on request.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FormsType (@JsonNotNull
open var level: UTSArray<Number>,@JsonNotNull
open var time: UTSArray<Number>,@JsonNotNull
open var step: UTSArray<Number>,@JsonNotNull
open var calc: Number):UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
