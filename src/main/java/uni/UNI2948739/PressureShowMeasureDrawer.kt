/*
 * Builds the measure button action, which does nothing without a connected device. When
 * state.xyCali is false it shows a calibration prompt whose confirm runs ShowMeasureDrawerBody;
 * otherwise it opens the drawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

fun PressureShowMeasureDrawer(showMeasure: Ref<Boolean>): () -> Unit {
    return fun () {
        if (hasDeviceConnect()) {
            if (!state.xyCali) {
                `$u`.showModal(MODAL_TYPE(title = "设备未校准", content = "建议先进行血压较准，较准后测量更准确", confirmText = "立即去校准", showCancel = true, confirm = ShowMeasureDrawerBody));
            } else {
                val _showMeasure = showMeasure;
                _showMeasure.value = true;
            };
        };
    }
}
