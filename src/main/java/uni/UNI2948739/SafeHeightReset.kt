package uni.UNI2948739

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class SafeHeightReset(private val safeHeight: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        // System info is queried, but the safe-area height is always set to 0 here.
        val windowInfo: GetWindowInfoResult = getWindowInfo();
        // With 0, heights built from safeHeight gain no extra space. The window info read above
        // has no effect on the result.
        safeHeight.value = 0;
    }
}
