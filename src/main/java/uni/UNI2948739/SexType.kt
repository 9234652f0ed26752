/*
 * Data holder for a numeric id plus name, img and activeImg strings, all marked @JsonNotNull.
 * __v_create returns a SexTypeReactiveObject that wraps this instance with the given readonly,
 * shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class SexType(
    @JsonNotNull
    public open var id: Number,
    @JsonNotNull
    public open var name: String,
    @JsonNotNull
    public open var img: String,
    @JsonNotNull
    public open var activeImg: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SexTypeReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
