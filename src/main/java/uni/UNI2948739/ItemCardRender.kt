/*
 * Builds the virtual node for one TargetItem card, serving as a per-item list render function that
 * takes the item, its index, a position and an extra value. The card's look depends on
 * judeActiveStatus. When it is true, the card gets the card-li-active class, the icon is hidden,
 * the title turns orange and the remark is shown. When it is false, the icon shows, the title is
 * grey and vShow hides the remark. A click goes through ItemClickAction to clickStatus with this
 * item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

class ItemCardRender (
    private val judeActiveStatus: (TargetItem) -> Boolean,
    private val xTextComponent: Any,
    private val clickStatus: (TargetItem) -> Unit,
) : (TargetItem, Number, Number, Any?) -> Any? {
    override fun invoke(item: TargetItem, index: Number, position: Number, extra: Any?): Any? {
        // Cards are keyed by item.code. The right margin is 0rpx when index + 1 is even and 20rpx
        // otherwise. For example, index 0 gives 20rpx and index 1 gives 0rpx, so the second card
        // of each pair has no gap after it.
        return _cE("view", _uM("key" to item.code, "class" to _nC(_uA("card-li", _uM("card-li-active" to judeActiveStatus(item)))), "style" to _nS(_uM("marginRight" to "" + (if (numberEquals((index + 1) % 2, 0)) {
            0
        } else {
            20
        }) + "rpx")), "onClick" to ItemClickAction(clickStatus, item)), _uA(
            withDirectives(_cE("image", _uM("class" to "card-li-img", "src" to item.icon), null, 8, _uA(
                "src"
            )), _uA(
                _uA(
                    vShow,
                    !judeActiveStatus(item)
                )
            )),
            _cE("view", _uM("class" to "fill col-center"), _uA(
                _cV(xTextComponent, _uM("font-size" to "28rpx", "color" to if (judeActiveStatus(item)) {
                    "#ff8422"
                } else {
                    "#333"
                }), _uM("default" to withSlotCtx(ItemTitleSlot(item)), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                    "color"
                )),
                withDirectives(_cV(xTextComponent, _uM("font-size" to "24rpx", "color" to "#ff8422", "_class" to "text-center"), _uM("default" to withSlotCtx(ItemRemarkSlot(item)), "_" to 2 /* DYNAMIC */), 1536 /* NEED_PATCH, DYNAMIC_SLOTS */), _uA(
                    _uA(
                        vShow,
                        judeActiveStatus(item)
                    )
                ))
            ))
        ), 14 /* CLASS, STYLE, PROPS */, _uA(
            "onClick"
        ))
    }
}
