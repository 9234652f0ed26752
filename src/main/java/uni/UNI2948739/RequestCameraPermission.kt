/*
 * Requests the cameraAuthorized system permission and hands the boolean result to
 * CameraOpenCallback for the camera element.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

class RequestCameraPermission (
    private val camrea: Ref<XCamreaUElement?>
) : Function0<Unit> {
    override fun invoke() {
        requestSystemPermission("cameraAuthorized", true).then(CameraOpenCallback(camrea))
    }
}
