/*
 * Builds the slot content for the default card layout: each entry of cardDataDefault becomes one
 * xCol child keyed by its code, with the card body supplied by SetupItemCard for that entry.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class RecordTabDefaultCardsSlot(private val cardDataDefault: Ref<UTSArray<UTSJSONObject>>, private val xCol: Any?) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(cardDataDefault), { item: UTSJSONObject, index: Number, __index: Number?, _cached: Any? ->
                _cV(xCol, _uM("span" to (if (numberEquals(index, 0)) {
                    12
                } else {
                    6
                }), "key" to item["code"]), _uM("default" to withSlotCtx(SetupItemCard(item)), "_" to 2), 1032, _uA(
                    "span"
                ))
            }), 128)
        )
    }
}
