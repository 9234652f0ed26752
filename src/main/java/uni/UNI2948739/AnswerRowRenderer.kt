/*
 * Renders one selectable HealthItems option for the current question. The answer at curIndex sets
 * the label colour. Whether checkArr holds item.id picks a checked image or an empty icon. A click
 * routes the item to answerChange via ItemClickHandler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class AnswerRowRenderer(
    private val componentXText: Any,
    private val answerList: UTSArray<Answer_Type>,
    private val curIndex: Ref<Number>,
    private val checkArr: Ref<UTSArray<String>>,
    private val answerChange: (item: HealthItems) -> Unit
) : Function4<HealthItems, Number, Number, Any?, Any> {
    /**
     * indexOf compares ids, so selection is tracked by item.id and not by object identity. An id
     * missing from checkArr gives -1 and shows the empty icon.
     */
    override fun invoke(item: HealthItems, key: Number, number: Number, u: Any?): Any {
        // Items other than "无" are greyed out when the current question allows "none"
        return _cE("view", _uM("class" to "jtem", "key" to item.id, "onClick" to ItemClickHandler(answerChange, item)), _uA(_cV(componentXText, _uM("_class" to "name text-overflow", "color" to (if (answerList[unref<Number>(curIndex)]?.hasNone == true && item.name != "无") {
            "#dad5cf"
        } else {
            "#666"
        })), _uM("default" to withSlotCtx(ItemNameSlot(item)), "_" to 2), 1032, _uA(
            "color"
        )), if (unref<UTSArray<String>>(checkArr).indexOf(item.id) != -1) {
            // Keys 0 and 1 keep the checked and unchecked markers as distinct nodes when the
            // selection flips.
            _cE("image", _uM("key" to 0, "class" to "img", "src" to default3, "mode" to ""))
        } else {
            _cE("view", _uM("key" to 1, "class" to "icon"))
        }), 8, _uA(
            "onClick"
        ))
    }
}
