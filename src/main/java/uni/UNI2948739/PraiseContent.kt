/*
 * Builds the like menu item's children from the component's current item: one of two icon images
 * chosen by the praise field, then a label. Because it is read on each invoke, it follows prop
 * changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PraiseContent: () -> UTSArray<Any?> {
    private var ctx: GenPagesChatComponentsChatMsgPopover

    constructor(ctx: GenPagesChatComponentsChatMsgPopover) {
        this.ctx = ctx
    }

    override fun invoke(): UTSArray<Any?> {
        return _uA(
            if (ctx.item?.praise == "1") {
                _cE("image", _uM("key" to 0, "class" to "icon", "src" to default48, "mode" to "widthFix"))
            } else {
                _cE("image", _uM("key" to 1, "class" to "icon", "src" to default49, "mode" to "widthFix"))
            },
            _cE("text", _uM("class" to "text"), "喜欢")
        )
    }
}
