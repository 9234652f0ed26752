/*
 * Holds one outgoing chat message: a numeric type that must be present, plus optional ex, text,
 * image, audio and picture-list fields, each null unless supplied.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.ImageOptions

open class CHAT_SEND_TYPE(
    @JsonNotNull
    open var type: Number,
    open var ex: String? = null,
    open var content: String? = null,
    open var picInfo: ImageOptions? = null,
    open var audioInfo: AudioMsgOptions? = null,
    open var picList: UTSArray<IMAGE_TEXT_ITEM>? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHAT_SEND_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
