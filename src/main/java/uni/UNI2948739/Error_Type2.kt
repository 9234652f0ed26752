/*
 * Holds an id and a name as reactive state; __v_create gives the wrapper class that routes field
 * access through the reactive hooks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Error_Type2(id: Number, name: String): UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var name: String = name
    init {
        // Skipped for the wrapper subclass, because its overridden setters read __v_raw, which is
        // not yet assigned while this superclass constructor runs.
        if (this !is Error_Type2ReactiveObject) {
            this.id = id
            this.name = name
        }
    }
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Error_Type2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
