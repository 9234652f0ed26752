/*
 * Renders the hidden cards as a grid: each entry of hideCardData becomes an xCol of span 6 keyed
 * by its code. Each cell shows an add icon, the card image and the card name. Tapping the icon
 * passes that entry to addCard, and this slot only displays the list, leaving any change to the
 * caller.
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

class RecordTabHiddenCardsSlot(private val hideCardData: Ref<UTSArray<UTSJSONObject>>, private val xCol: Any?, private val addCard: (item: UTSJSONObject) -> Unit) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(hideCardData), { item: UTSJSONObject, index: Number, __index: Number?, _cached: Any? ->
                _cV(xCol, _uM("span" to 6, "key" to item["code"]), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA<Any>(
                        _cE("view", _uM("class" to "h-200 bg-f5 col-center round-7 mx-15 mt-20 relative overflow-visible"), _uA(
                            _cE("image", _uM("class" to "absolute r--10 t--15 w-48 h-48", "src" to addCardIcon, "onClick" to fun(){
                                // The closure captures the item for each iteration, so every icon
                                // reports its own entry rather than the last one rendered.
                                addCard(item)
                            }), null, 8, _uA(
                                "onClick"
                            )),
                            _cE("image", _uM("class" to "h-68 w-68", "src" to item["img"], "mode" to "heightFix"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "ft-28 c-3 mt-10"), _tD(item["name"]), 1)
                        ))
                    );
                }), "_" to 2), 1024)
            }), 128)
        )
    }
}
