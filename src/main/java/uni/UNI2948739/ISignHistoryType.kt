/*
 * Groups a date, an optional expand flag and a list of ISignItemHistoryType entries; __v_create
 * returns an ISignHistoryTypeReactiveObject around this same instance with the requested flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ISignHistoryType(
    @JsonNotNull
     open var date: String,
     open var expand: Boolean? = null,
    @JsonNotNull
     open var list: UTSArray<ISignItemHistoryType>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISignHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
