/*
 * Renders the draggable card list: for each entry of showCardData, in order, it produces an
 * xDragItem whose order prop is the entry's index. Each item's default slot shows a delete icon,
 * the card image and the card name. Tapping the icon hands that entry to delCard, and this slot
 * does not change the list itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RecordTabDragCardsSlot(private val showCardData: Ref<UTSArray<UTSJSONObject>>, private val xDragItem: Any?, private val delCard: (item: UTSJSONObject) -> Unit) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(showCardData), { item: UTSJSONObject, index: Number, __index: Number?, _cached: Any? ->
                _cV(xDragItem, _uM("order" to index, "key" to item["code"]), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA<Any>(
                        _cE("view", _uM("class" to "h-200 bg-f5 col-center round-7 mx-15 mt-20 relative overflow-visible"), _uA(
                            _cE("image", _uM("class" to "absolute r--10 t--15 w-48 h-48", "src" to delCardIcon, "onClick" to fun(){
                                // Passes the captured item, not its index, so the callback
                                // receives the entry this card was built from.
                                delCard(item)
                            }), null, 8, _uA(
                                "onClick"
                            )),
                            _cE("image", _uM("class" to "h-68 w-68", "src" to item["img"], "mode" to "heightFix"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "ft-28 c-3 mt-10"), _tD(item["name"]), 1)
                        ))
                    );
                }), "_" to 2), 1032, _uA(
                    "order"
                ))
            }), 128)
        )
    }
}
