/*
 * Binds the diet confirm page's per-row food actions to one EAT_RCG_FOOD1 item and its list index.
 * Each input, focus, blur and click handler created while rendering a row therefore acts on that
 * row. Amount and unit edits are written straight onto the item, and the other actions forward to
 * callbacks supplied by the page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Handlers of one food row of the diet confirm page (FoodRowRender).
class AmountInputAction(private val item: EAT_RCG_FOOD1) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // The raw input text is stored without trimming, unlike the unit field below.
        item.`val` = e.detail.value
    }
}

class AmountFocusAction(private val handleFocus: (key: String) -> Unit, private val item: EAT_RCG_FOOD1) : () -> Unit {
    override fun invoke() {
        // A null amount is passed as an empty string, so handleFocus always receives a String.
        handleFocus(item.`val` ?: "")
    }
}

class AmountBlurAction(private val handleBlur: (key: String, item: EAT_RCG_FOOD1) -> Unit, private val item: EAT_RCG_FOOD1) : () -> Unit {
    override fun invoke() {
        // Passes the field name "val" together with the item, so the callback learns which field
        // of which food lost focus.
        handleBlur("val", item)
    }
}

class UnitInputAction(private val item: EAT_RCG_FOOD1) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // Trimmed on every input event, so " g " is stored as "g".
        item.unit = e.detail.value.trim()
    }
}

class PercentClickAction(private val handleShowAmount: (item: EAT_RCG_FOOD1, index: Number) -> Unit, private val item: EAT_RCG_FOOD1, private val index: Number) : () -> Unit {
    override fun invoke() {
        // The index is fixed when the row is rendered, so the callback receives the position the
        // row had at that render.
        handleShowAmount(item, index)
    }
}

class DeleteItemAction(private val handleDelItem: (idx: Number) -> Unit, private val index: Number) : () -> Unit {
    override fun invoke() {
        handleDelItem(index)
    }
}

class AddTagAction(private val handleAddTag: (idx: Number) -> Unit, private val index: Number) : () -> Unit {
    override fun invoke() {
        handleAddTag(index)
    }
}

// One ingredient tag with a close icon that removes it from the food.
class TagRenderAction(private val xIcon: Any, private val handleDelTag: (item: EAT_RCG_FOOD1, tagIdx: Number) -> Unit, private val item: EAT_RCG_FOOD1) : (String, Number, Number, Any?) -> VNode {
    override fun invoke(tag: String, tagIdx: Number, n: Number, extra: Any?): VNode {
        // Tags are keyed by position, so removing one shifts the keys of every tag after it.
        return _cE("view", _uM("key" to tagIdx, "class" to "row-center food-tag h-80 px-20 bg-f5 round-10 mt-17 mr-17"), _uA(
            _cE("text", _uM("class" to "ft-26 c-3"), _tD(tag), 1),
            _cV(xIcon, _uM("name" to "close-line", "font-size" to "26rpx", "color" to "#A7A7A7", "onClick" to fun() {
                // Passes the food and tag position; the page's handleDelTag decides how the tag is
                // removed.
                handleDelTag(item, tagIdx)
            }))
        ))
    }
}
