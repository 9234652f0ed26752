/*
 * Opens the camera element in the ref only when the permission result is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

class CameraOpenCallback (
    private val camrea: Ref<XCamreaUElement?>
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) camrea.value?.open()
    }
}
