/*
 * Plain data record of six required fields whose reactive form is built on demand through
 * __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class SpecList (@JsonNotNull open var id: String, @JsonNotNull open var spec: Number, @JsonNotNull open var specName: String, @JsonNotNull open var img: String, @JsonNotNull open var createTime: Number, @JsonNotNull open var category: String) : UTSReactiveObject() {
    /**
     * The wrapper is given this instance as its raw object, so writes through it land on this same
     * SpecList.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SpecListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
