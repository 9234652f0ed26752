/*
 * Renders one category card: the category name as a heading, then one block per entry in
 * target.items. An entry shows its value alone when unit is null or empty, or else a label(unit)
 * row with the value right-aligned, plus a small note when text is non-empty. As a Function4 it
 * fits a list renderer's per-element callback, and only target is read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object CategoryRenderer : Function4<TargetDataType, Number, Number, Any?, Any?> {
    override fun invoke(target: TargetDataType, __key: Number, number: Number, extra: Any?): Any? {
        // The card is keyed by category, so two targets with the same category would share one
        // key.
        return _cE("view", _uM("key" to target.category, "class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), _uA(
            _cE("view", _uM("class" to "relative mt-20 mb-10"), _uA(
                _cE("text", _uM("class" to "ft-32 c-3 fw-b zIndex-1"), _tD(target.category), 1 /* TEXT */),
                _cE("text", _uM("class" to "line"))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(target.items, fun(item: INTERV_INFO_TARGET, index: Number, _: Number, _: Any?): VNode {
                return _cE("view", _uM("class" to "py-25", "key" to index), _uA(
                    if (isTrue(item.unit == null || item.unit == "")) {
                        _cE("text", _uM("key" to 0, "class" to "ft-26 c-3 my-20 lh-1_5"), _tD(item.value), 1 /* TEXT */)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "row"), _uA(
                            _cE("text", _uM("class" to "ft-26 c-6"), _tD(item.label) + "(" + _tD(item.unit) + ")", 1 /* TEXT */),
                            _cE("text", _uM("class" to "fill ml-30 ft-26 c-3 h-30 text-right"), _tD(item.value), 1 /* TEXT */)
                        ))
                    },
                    if ((item.text ?: "") != "") {
                        _cE("text", _uM("key" to 2, "class" to "ft-24 c-9 mt-10"), _tD(item.text), 1 /* TEXT */)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }), 128 /* KEYED_FRAGMENT */)
        ))
    }
}
