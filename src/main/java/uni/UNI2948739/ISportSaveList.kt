/*
 * Data holder whose eight properties are all nullable and default to null, so it can be built with
 * any subset of them. As a UTSReactiveObject, it supplies its reactive view through __v_create,
 * which returns an ISportSaveListReactiveObject wrapping this same instance with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class `ISportSaveList`
constructor(
    `date`: String? = null,
    `userId`: String? = null,
    `heat`: Number? = null,
    `size`: Number? = null,
    `value`: Number? = null,
    `list`: UTSArray<CarItem>? = null,
    `type`: Number? = null,
    `sourceType`: Number? = null,
): UTSReactiveObject() {
    open var `date`: String? = `date`
    open var `userId`: String? = `userId`
    open var `heat`: Number? = `heat`
    open var `size`: Number? = `size`
    open var `value`: Number? = `value`
    open var `list`: UTSArray<CarItem>? = `list`
    open var `type`: Number? = `type`
    open var `sourceType`: Number? = `sourceType`
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISportSaveListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
