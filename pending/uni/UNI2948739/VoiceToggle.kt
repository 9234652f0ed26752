/*
 * Toggles voice recording and keeps the shared isRecording flag in step with it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class VoiceToggle (
	private val isRecording: Ref<Boolean>? = null,
):()->Unit {
	override fun invoke() {
		if (!this.isRecording!!.value) {
			requestSystemPermission("microphoneAuthorized").then(fun(fulfilled:Boolean){
				if (fulfilled) {
					Util.vibrator(50);
					startRecord();
					// Set only after the permission promise resolves true, so a refusal leaves the
					// flag false.
					this.isRecording!!.value = true;
				}
			});
		} else {
			stopRecord();
			this.isRecording!!.value = false;
		}
	}
}
