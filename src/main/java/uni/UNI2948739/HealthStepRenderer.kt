/*
 * Renders one numbered step of a progress header for list. Every step with index up to curIndex is
 * active and coloured #FF8B2E, and the rest are #666666. The connector line after a step is hidden
 * on the last step, and its width depends on type.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal open class HealthStepRenderer(
    private val curIndex: Ref<Number>,
    private val componentXText: Any,
    private val list: Ref<UTSArray<IHealthType>>,
    private val type: Ref<String>
) : Function4<IHealthType, Number, Number, Any?, Any> {
    override fun invoke(item: IHealthType, index: Number, number: Number, u: Any?): Any {
        // Example with curIndex 1 and three steps. Steps 0 and 1 show numbers 1 and 2 as active,
        // and step 2 is inactive. The line after step 0 is active and the line after step 1 is
        // not. The line after step 2 is hidden because 2 + 1 equals the length 3.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("header", _uM("active" to (unref<Number>(curIndex) >= index))))), _uA(_cE("view", _uM("class" to "item"), _uA(_cE("text", _uM("class" to _nC(_uA("step", _uM("activeStep" to (unref<Number>(curIndex) >= index))))), _tD(index + 1), 3), _cV(componentXText, _uM("font-size" to "24rpx", "color" to (if (unref<Number>(curIndex) >= index) {
            "#FF8B2E"
        } else {
            "#666666"
        })), _uM("default" to withSlotCtx(ItemLabelSlot(item)), "_" to 2), 1032, _uA(
            "color"
        )))), _cE("view", _uM("class" to _nC(_uA("line", _uM("hidden" to numberEquals(index + 1, unref<UTSArray<IHealthType>>(list).length), "activeLine" to (unref<Number>(curIndex) >= index + 1)))), "style" to _nS(_uM("width" to if (unref<String>(type) == "health") {
            "60rpx"
        } else {
            "160rpx"
        }))), null, 6)), 2)
    }
}
