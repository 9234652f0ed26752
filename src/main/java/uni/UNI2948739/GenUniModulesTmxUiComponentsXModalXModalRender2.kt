/*
 * Builds title content as a one-item array holding a componentXText vnode with font-size 17 and
 * class xDrawertitleBoxTitle. Its default slot is filled by Render2Slot, bound to the same modal
 * through withSlotCtx.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenUniModulesTmxUiComponentsXModalXModalRender2 (
    val componentXText: Any?,
    val modal: GenUniModulesTmxUiComponentsXModalXModal
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {

        return _uA(
            _cV(componentXText, _uM("font-size" to "17", "class" to "xDrawertitleBoxTitle"), _uM("default" to withSlotCtx(GenUniModulesTmxUiComponentsXModalXModalRender2Slot(modal)), "_" to 1))
        )
    }
}
