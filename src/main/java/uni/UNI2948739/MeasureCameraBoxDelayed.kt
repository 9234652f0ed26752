/*
 * Defers the camera-box measurement by 300 ms after this callback fires, for example after mount.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xCamreaU.XCamreaUElement

class MeasureCameraBoxDelayed (
    private val cameraeiHght: Ref<Number>,
    private val camrea: Ref<XCamreaUElement?>
) : Function0<Unit> {
    override fun invoke() {
        setTimeout(MeasureCameraBox(cameraeiHght, camrea), 300)
    }
}
