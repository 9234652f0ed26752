/*
 * Opens the measure drawer only when a device is connected and state.nsCali is true; otherwise a
 * modal offers navigation to the calibration page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

// 显示测量尿尿的drawer
internal class ShowMeasureDrawer (
    private val showMeasure: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        // When no device is connected, invoke does nothing.
        if (hasDeviceConnect()) {
            if (!state.nsCali) {
                // The confirm callback navigates to the calibration page, and showMeasure stays
                // false.
                `$u`.showModal(MODAL_TYPE(
                    title = "设备未校准",
                    content = "建议先进行尿酸较准，较准后测量更准确",
                    confirmText = "立即去校准",
                    showCancel = true,
                    confirm = {
                        `$u`.navTo("/pages/device/xcCali?source=measure")
                    }
                ))
            } else {
                showMeasure.value = true
            }
        }
    }
}
