/*
 * Asks the camera element to take a picture, if one is attached.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

class HandleTakeAction(private val camrea: Ref<XCamreaUElement>) : () -> Unit {
	override fun invoke() {
		camrea.value?.take()
	}
}
