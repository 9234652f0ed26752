/*
 * Renders one answer entry as a clickable "item" view. A click passes its Answer_Type to toAppoint
 * through an AnswerClickHandler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class AnswerItemRenderer(
    private val toAppoint: (el: Answer_Type) -> Unit
) : Function4<Answer_Type, Number, Number, Any?, Any> {
    override fun invoke(el: Answer_Type, key: Number, number: Number, u: Any?): Any {
        // The "title：names" text is included only when el.ids is non-empty. Otherwise the else
        // branch is used and the view has no text.
        return _cE("view", _uM("class" to "item", "onClick" to AnswerClickHandler(toAppoint, el)), _uA(if (el.ids != "") {
            _cE("text", _uM("key" to 0, "class" to "text-box"), _tD(el["title"]) + "：" + _tD(el.names), 1)
        } else {
            _cC("v-if", true)
        }), 8, _uA(
            "onClick"
        ))
    }
}
