/*
 * Describes an icon by its required name, img and path, and can produce a reactive wrapper of
 * itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IconType(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var path: String
) : UTSReactiveObject() {

    /**
     * Hands this instance and the three flags, unchanged, to IconTypeReactiveObject, which keeps
     * it as __v_raw.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IconTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
