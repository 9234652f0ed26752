/*
 * Builds one step of a horizontal progress header for a list of sports types. Each step has a
 * numbered badge, the type's name rendered through the xText component with ItemName as its
 * default slot, and a connector line. Each part is highlighted by comparing its index with
 * curIndex, so every step up to and including the current one counts as reached.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// Renders one step of the progress header; the connecting line is hidden after the last step
class GenPagesHealthSportStepItem (private val curIndex: Ref<Number>, private val xText: Any, private val list: Ref<UTSArray<ISportsType>>) : Function4<ISportsType, Number, Number?, Any?, Any?> {
    /**
     * Example with three steps and curIndex 1: steps 0 and 1 are active with orange text and step
     * 2 stays grey. The line after step 0 is active, the line after step 1 is not, and the line
     * after step 2 is hidden.
     */
    override fun invoke(item: ISportsType, index: Number, number: Number?, o: Any?): Any? {
        // The header's active test, curIndex greater than or equal to index, is the same reached
        // test used for the badge and the text colour.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("header", _uM("active" to (unref(curIndex) > index || numberEquals(unref(curIndex), index))
            ))
        )), _uA(_cE("view", _uM("class" to "item"), _uA(_cE("text", _uM("class" to _nC(_uA("step", _uM("activeStep" to (unref(curIndex) >= index)
            ))
        )), _tD(index + 1), 3), _cV(xText, _uM("font-size" to "24rpx", "color" to if (unref(curIndex) >= index) {
            "#FF8B2E"
        } else {
            "#666"
        }), _uM("default" to withSlotCtx(GenPagesHealthSportItemName(item)), "_" to 2), 1032, _uA(
        "color"
        )))), _cE("view", _uM("class" to _nC(_uA("line", _uM("hidden" to numberEquals(index + 1, unref(list).length), "activeLine" to (unref(curIndex) >= index + 1)
            ))
        )), null, 2)), 2)
    }
}
