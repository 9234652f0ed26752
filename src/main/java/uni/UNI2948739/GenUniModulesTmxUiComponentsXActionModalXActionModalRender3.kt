/*
 * Builds a single vnode for componentXButton with ctx.onConfirm as its click handler, block set,
 * and the modal's button colour, rounding and font colour, while its default slot is filled by
 * Render31.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalRender3(
    private val componentXButton: Any,
    private val ctx: GenUniModulesTmxUiComponentsXActionModalXActionModal
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Only onClick, color, round and font-color are listed beside the 8; block, always true,
        // is left out of that list.
        return _uA(_cV(componentXButton, _uM("onClick" to ctx.onConfirm, "block" to true, "color" to ctx._btnColor, "round" to ctx._round, "font-color" to ctx._btnFontColor), _uM("default" to withSlotCtx(GenUniModulesTmxUiComponentsXActionModalXActionModalRender31(ctx)), "_" to 1), 8, _uA("onClick", "color", "round", "font-color")))
    }
}
