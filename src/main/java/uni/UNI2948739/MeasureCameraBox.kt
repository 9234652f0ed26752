/*
 * Sizes the camera to the element with id camreaBox, using its measured height or 1000rpx, then
 * schedules the delayed permission and open step.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.compareTo
import uts.sdk.modules.xCamreaU.XCamreaUElement

class MeasureCameraBox (
    private val cameraeiHght: Ref<Number>,
    private val camrea: Ref<XCamreaUElement?>
) : Function0<Unit> {
    override fun invoke() {
        val cameraeiHt = getElementById("camreaBox")
        // A missing element yields 0, so it takes the fallback branch as well.
        val offsetHeight = (cameraeiHt?.offsetHeight ?: 0)
        // Fall back to 1000rpx when the box has no measured height yet
        if (offsetHeight > 0) {
            cameraeiHght.value = offsetHeight
        } else {
            cameraeiHght.value = rpx2px(1000)
        }
        nextTick(OpenCameraAfterDelay(camrea))
    }
}
