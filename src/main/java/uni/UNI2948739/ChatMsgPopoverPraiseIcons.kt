/*
 * Builds the dislike button's children: an icon chosen by the current item's praise state, then
 * the label 不喜欢 (Dislike).
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ChatMsgPopoverPraiseIcons (private val popover: GenPagesChatComponentsChatMsgPopover) : (() -> UTSArray<Any>) {
     override fun invoke():UTSArray<Any> {
        return _uA(
            if (popover.item?.praise == "2") {
                _cE("image", _uM("key" to 0, "class" to "icon", "src" to default50, "mode" to "widthFix"))
            } else {
                _cE("image", _uM("key" to 1, "class" to "icon", "src" to default51, "mode" to "widthFix"))
            }
            ,
            _cE("text", _uM("class" to "text"), "不喜欢")
        );
    }
}
