/*
 * Builds the copy button's children for the popover: a default52 icon image in widthFix mode, then
 * the label 复制 (Copy).
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ChatMsgPopoverCopyIcons () : (() -> UTSArray<Any>) {
     override fun invoke():UTSArray<Any> {
        return _uA(
            _cE("image", _uM("class" to "icon", "src" to default52, "mode" to "widthFix")),
            _cE("text", _uM("class" to "text"), "复制")
        );
    }
}
