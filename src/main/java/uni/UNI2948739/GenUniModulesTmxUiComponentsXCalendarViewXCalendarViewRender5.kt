/*
 * Renders one cell of a list loop: a view with class xCalendarViewDate, keyed by the loop index,
 * that holds the given text component with colour #333 and font size 16.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender5(private val componentXText: Any, private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView) : Function4<Number, Number, Number, Any?, Any?> {
    override operator fun invoke(item: Number, index: Number, i: Number, j: Any?): Any? {
        val _component_x_text = componentXText
        // The key comes from index, and the same index goes to the slot lambda, which reads the
        // label from ctx.weeksCn at that position rather than from item.
        return _cE("view", _uM("class" to "xCalendarViewDate", "key" to index), _uA(
            _cV(_component_x_text, _uM("color" to "#333", "font-size" to "16"), _uM("default" to withSlotCtx(GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender5Lambda1(ctx, index)), "_" to 2), 1024)
        ))
    }
}
