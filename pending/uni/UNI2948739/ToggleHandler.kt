/*
 * Handles a selected key: "3" runs the photo callback, any other key is written to type, and then
 * any active recording is stopped.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class ToggleHandler (
	private val handlePhoto: () -> Unit,
	private val type: Ref<String>? = null,
	private val isRecording: Ref<Boolean>? = null,
):(String)->Unit {
	override fun invoke(kVal:String) {
		if (kVal == "3") {
			this.handlePhoto();
		} else {
			// Throws NullPointerException if type was left null.
			this.type!!.value = kVal;
		}
		// 切换时如果正在录音，停止录音
		if (this.isRecording!!.value) {
			stopRecord();
			this.isRecording!!.value = false;
		}
	}
}
