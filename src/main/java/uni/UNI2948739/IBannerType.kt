/*
 * Defines a banner record in which every field is required except moduleTypeStr and author, which
 * are typed Any? and default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IBannerType(@JsonNotNull open var id: String, @JsonNotNull open var title: String, @JsonNotNull open var link: String, @JsonNotNull open var picture: String, @JsonNotNull open var type: String, @JsonNotNull open var display: Number, @JsonNotNull open var remark: String, @JsonNotNull open var sort: Number, @JsonNotNull open var createTime: Number, @JsonNotNull open var skipType: Number, @JsonNotNull open var moduleType: Number, open var moduleTypeStr: Any? = null, open var author: Any? = null, @JsonNotNull open var releaseTime: String) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance itself, forwarding the readonly, shallow
     * and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
                return IBannerTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
            }
}
