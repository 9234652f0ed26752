/*
 * Builds the slot content for an intervention confirmation bar: a yellow folder icon, a one-line
 * title taken from confirmInfo, and a "view now" label that calls lookDetail when tapped. The
 * framework calls the object as a slot function on each render, so each call re-reads confirmInfo
 * and shows its current title.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The caller must resolve the x-icon and x-text components and pass them in; they are not looked
 * up here.
 */
internal class SetupConfirmSlot (
    private val _component_x_icon: Any,
    private val _component_x_text: Any,
    private val lookDetail: () -> Unit,
    private val confirmInfo: Ref<INTERVENE_DIALOG_MSG>,
    ) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(_component_x_icon, _uM("name" to "folder-3-line", "color" to "#FFCE5B", "font-size" to "18")),
            _cV(_component_x_text, _uM("class" to "flex-1 mx-4", "lines" to 1, "font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _tD(unref(confirmInfo)?.title)
                )
            }), "_" to 1)),
            _cV(_component_x_text, _uM("font-size" to "13", "onClick" to lookDetail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "立即查看"
                )
            }), "_" to 1))
        )
    }
}
