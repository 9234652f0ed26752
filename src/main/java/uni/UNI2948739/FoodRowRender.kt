/*
 * Builds the editable row for one food entry. The row holds amount, unit and name inputs, a
 * percentage text and a delete button, followed by the entry's tags and an add-tag button. Input
 * edits write straight into the entry object. Focus, blur, percentage, delete and tag events go to
 * the callbacks given to the constructor, identified by the entry, its list index or both.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Keeps no state of its own. The icon component and every callback are fixed at construction and
 * shared by all rows it draws.
 */
open class FoodRowRender(
    private val xIcon: Any,
    private val handleFocus: (key: String) -> Unit,
    private val handleBlur: (key: String, item: EAT_RCG_FOOD1) -> Unit,
    private val handleShowAmount: (item: EAT_RCG_FOOD1, index: Number) -> Unit,
    private val handleDelItem: (idx: Number) -> Unit,
    private val handleDelTag: (item: EAT_RCG_FOOD1, tagIdx: Number) -> Unit,
    private val handleAddTag: (idx: Number) -> Unit
): Function4<EAT_RCG_FOOD1, Number, Number, Any?, VNode> {
    /**
     * Called once per list element with the entry and its index; the last two arguments are
     * unused. The index serves as the row's key and is the value handed to the delete, add-tag and
     * percentage actions. The percentage text shows the fixed whole label when percentage equals
     * 100, and otherwise the number with a percent sign, so 50 gives "50%". The name input trims
     * on every keystroke, so " rice " is stored as "rice".
     */
    override fun invoke(item: EAT_RCG_FOOD1, index: Number, number: Number, extra: Any?): VNode
        = _cE("view", _uM("class" to "mb-20 pr-1", "key" to index), _uA<VNode>(
        _cE("view", _uM("class" to "fulled row-items-center"), _uA<VNode>(
            _cE("input", _uM("class" to "w-80 input", "modelValue" to item.`val`, "onInput" to AmountInputAction(item), "cursor-color" to "#FF8B2E", "type" to "number", "maxlength" to 10, "onFocus" to AmountFocusAction(handleFocus, item), "onBlur" to AmountBlurAction(handleBlur, item)), null, 40, _uA("modelValue", "onInput", "onFocus", "onBlur")),
            _cE("input", _uM("class" to "w-120 input", "modelValue" to item.unit, "onInput" to UnitInputAction(item), "cursor-color" to "#FF8B2E", "maxlength" to 5, "onFocus" to {
                // Passes the unit's current text to the focus callback, while blur passes the
                // field name "unit".
                handleFocus(item.unit)
            }, "onBlur" to {
                handleBlur("unit", item)
            }), null, 40, _uA("modelValue", "onInput", "onFocus", "onBlur")),
            _cE("input", _uM("class" to "fill input text-left px-20", "modelValue" to item.label, "onInput" to { e: UniInputEvent ->
                item.label = e.detail.value.trim()
            }, "cursor-color" to "#FF8B2E", "maxlength" to 20, "onFocus" to {
                // As with the unit input, focus receives the field's current text and blur
                // receives the name "label".
                handleFocus(item.label)
            }, "onBlur" to {
                handleBlur("label", item)
            }), null, 40, _uA("modelValue", "onInput", "onFocus", "onBlur")),
            _cE("text", _uM("class" to "input px-20 lh-80", "onClick" to PercentClickAction(handleShowAmount, item, index)), _tD(if (item.percentage != null && numberEquals(item.percentage!!, 100)) {
                "全部"
            } else {
                "" + item.percentage?.toString(10) + "%"
            }), 9, _uA("onClick")),
            _cE("view", _uM("class" to "row-center w-60 h-60 round-15 bg-f5 border", "onClick" to DeleteItemAction(handleDelItem, index)), _uA<VNode>(
                _cE("view", _uM("class" to "subtract"))
            ), 8, _uA("onClick"))
        )),
        _cE("view", _uM("class" to "row flex-wrap"), _uA<VNode>(
            _cE(Fragment, null, RenderHelpers.renderList(item.ingredients, TagRenderAction(xIcon, handleDelTag, item)), 128),
            _cE("view", _uM("class" to "row-center food-tag w-90 h-80 bg-f5 round-10 mt-17", "onClick" to AddTagAction(handleAddTag, index)), _uA<VNode>(
                _cV(xIcon, _uM("name" to "add-line", "font-size" to "40rpx", "color" to "#A7A7A7"))
            ), 8, _uA("onClick"))
        ))
    ))
}
