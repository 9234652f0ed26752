/*
 * Opens the measure drawer only when hasDeviceConnect passes and state.xtCali is set; otherwise it
 * returns early, in the second case showing a modal whose confirm goes to the xtCali page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ShowMeasureDrawerAction(
    private val showMeasure: Ref<Boolean>
) {
    operator fun invoke() {
        if (!hasDeviceConnect()) {
            return
        }
        if (!state.xtCali) {
            `$u`.showModal(MODAL_TYPE(title = "设备未校准", content = "建议先进行血糖较准，较准后测量更准确", confirmText = "立即去校准", showCancel = true, showClose = false, confirm = fun() {
                `$u`.navTo("/pages/device/xtCali?source=measure");
            }));
            return
        }
        showMeasure.value = true
    }
}
