/*
 * Produces a header slot that shows a "history" text link only when the current intervention's
 * status equals 2 or the scene is not "1"; otherwise it emits a placeholder.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class SetupIntervSlot (
    private val info: Ref<INTERV_INFO>,
    private val scene: Ref<String>,
    ) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            if (isTrue(numberEquals(unref(info)?.status, 2) || unref(scene) != "1")) {
                _cE("text", _uM("key" to 0, "class" to "ft-30 pr-25 c-3", "onClick" to fun() {
                    // The tap goes through the shared $u helper to the intervention history page.
                    unref(`$u`).navTo("/pages/healthCycle/intervHistory")
                }), " 历史记录 ", 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        )
    }
}
