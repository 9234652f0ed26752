/*
 * Builds the read-aloud button's children from the popover's ttsLoading flag: a loading indicator
 * or a default55 image, then a label that changes with the flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ChatMsgPopoverTtsIcons (private val popover: GenPagesChatComponentsChatMsgPopover, private val loadingComponent: Any?) : (() -> UTSArray<Any>) {
     override fun invoke():UTSArray<Any> {
        return _uA(
            if (isTrue(popover.ttsLoading)) {
                // The loading component is shown without text at 36rpx, inside a view that carries
                // the icon class.
                _cE("view", _uM("key" to 0, "class" to "icon"), _uA(_cV(loadingComponent, _uM("hide-text" to true, "icon-size" to "36rpx"))))
            } else {
                _cE("image", _uM("key" to 1, "class" to "icon", "src" to default55, "mode" to "widthFix"))
            }
            ,
            _cE("text", _uM("class" to "text"), _tD((if (popover.ttsLoading) {
                "停止播放"
            } else {
                "朗读"
            }
            )), 1 /* TEXT */)
        );
    }
}
