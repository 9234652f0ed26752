/*
 * Renders one nutrient row of the diet energy list: its name text, a progress bar bound to
 * item.percent, and its total text. The name and total come from slot helpers.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

class EnergyItemRender(
    val xText: Any?,
    val xProgress: Any?
) : (EngerType1, Number, Number?, Any?) -> Any? {
    // The progress bar turns red once the percentage reaches 100
    override operator fun invoke(item: EngerType1, index: Number, _unref_isFirst: Number?, _unref_isLast: Any?): Any? {
        // The compareTo and numberEquals test reduces to percent strictly below 100. For example,
        // 99.9 gives #FFD451 and 100 gives #F63023. Flag 8 with modelValue, onUpdate:modelValue
        // and color marks those props as dynamic. Flag 1024 forces the slot content to re-render.
        return _cE("view", _uM("class" to "item", "key" to index), _uA(_cV(xText, _uM("font-size" to "26rpx", "color" to "#333333"), _uM("default" to withSlotCtx(DietItemNameSlot(item)), "_" to 2), 1024), _cV(xProgress, _uM("modelValue" to item.percent, "onUpdate:modelValue" to DietItemPercentUpdate(item), "class" to "mt-10 mb-14 w-100", "size" to "8rpx", "color" to if (item.percent.compareTo(100) <= 0 && !numberEquals(item.percent, 100)) {
            "#FFD451"
        } else {
            "#F63023"
        }, "bg-color" to "#F5F6F8"), null, 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "color"
        )), _cV(xText, _uM("font-size" to "24rpx", "color" to "#666666"), _uM("default" to withSlotCtx(DietItemTotalSlot(item)), "_" to 2), 1024)))
    }
}
