/*
 * Renders one picker row for a step goal as a centered view showing its step count and approximate
 * kilocalories. ColumnItemsSlot calls it through renderList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

object StepNumItemRenderer : (IStepGoalType, Number, Number, Any?) -> Any? {
    override fun invoke(item: IStepGoalType, index: Number, loopIndex: Number, cached: Any?): Any? {
        // For stepNum 8000 and calc 320 the text reads "8000步(约320千卡)". The list index is the row
        // key, and text flag 1 marks the text as dynamic.
        return _cE("view", _uM("key" to index, "class" to "row-center h-90"), _uA(_cE("text", _uM("class" to "ft-38 c-3"), _tD(item.stepNum.toString(10) + "步(约" + item.calc.toString(10) + "千卡)"), 1))) /* /text, /view */
    }
}
