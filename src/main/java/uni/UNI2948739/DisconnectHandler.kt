package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

// An empty device MAC means the watch disconnected: notify and leave the page
internal class DisconnectHandler(
  val status: Ref<Number>
) : (String) -> Unit {
    override fun invoke(kVal: String) {
        if (kVal == "") {
            status.value = 0
            `$u`.showToast("设备已断开连接")
            // The 1500 ms delay gives the toast time to show before the page closes.
            setTimeout(NavBackAfterDelay, 1500)
        }
    }
}
