/*
 * Asks the user to confirm unbinding the current device, naming it in the prompt. Only after they
 * confirm does it unbind by MAC address.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.ssWatch.WatchControl

class HandleBindAction (
  private val deviceNameRef: Ref<String>,
  private val deviceMacRef: Ref<String>,
  private val watchApi: WatchControl
) : Function0<Unit> {
  override fun invoke() {
    showModal(ShowModalOptions(title = "提示", content = "您确定要解绑【" + deviceNameRef.value + "】吗？解绑后您的健康数据将不会继续同步", confirmColor = "#FF8B2E", success = fun(res) {
      if (res.confirm) {
        // The BLE connection is dropped only once the unbindDevice promise resolves, and its
        // result is ignored.
        unbindDevice(deviceMacRef.value).then(fun(result: Any?) {
          watchApi.disconnectBle()
        }
        )
      }
    }
))
  }
}
