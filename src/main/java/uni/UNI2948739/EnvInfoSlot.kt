/*
 * Assembles the environment info panel. The panel has a bold title, the packaging environment, a
 * row that pairs the current environment with an optional switched-environment hint, and then the
 * gateway, version, IM ws and IM http lines. Each line is an xText element whose default slot is
 * one of the label slot objects, so its text is read when that slot runs. Only the hint uses the
 * constructor refs, through waitReboot, envColor and curEnvStr. The other labels read curEnv and
 * packageEnv directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Lambda

class EnvInfoSlot(
    private val xText: Any,
    private val waitReboot: ComputedRef<Boolean>,
    private val envColor: ComputedRef<String>,
    private val curEnvStr: Ref<String>
) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // the switched-env hint only renders while a reboot is pending; otherwise a v-if comment node stands in
        return _uA(_cV(xText, _uM<String, Any?>("font-size" to "18", "class" to "text-weight-b mb-4"), _uM<String, Any?>("default" to withSlotCtx(AppEnvTitleSlot), "_" to 1)), _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(PackEnvLabelSlot), "_" to 1)), _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(_cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(CurEnvLabelSlot), "_" to 1)), if (isTrue(unref(waitReboot))) {
            // Patch flag 8, together with the list holding only color, follows Vue's convention
            // for marking color as the one prop that changes between renders.
            _cV(xText, _uM<String, Any?>("key" to 0, "color" to unref(envColor), "font-size" to "16", "class" to "text-weight-b mb-4"), _uM<String, Any?>("default" to withSlotCtx(SwitchedEnvHintSlot(curEnvStr)), "_" to 1), 8, _uA("color"))
        } else {
            _cC("v-if", true)
        })), _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(GatewayLabelSlot), "_" to 1)), _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(VersionLabelSlot), "_" to 1)), _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(ImWsLabelSlot), "_" to 1)), _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(ImHttpLabelSlot), "_" to 1)))
    }
}
