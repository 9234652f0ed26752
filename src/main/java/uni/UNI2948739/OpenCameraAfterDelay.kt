/*
 * Waits 300 ms, then requests camera permission, which opens the camera element if granted.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xCamreaU.XCamreaUElement

class OpenCameraAfterDelay (
    private val camrea: Ref<XCamreaUElement?>
) : Function0<Unit> {
    override fun invoke() {
        setTimeout(RequestCameraPermission(camrea), 300)
    }
}
