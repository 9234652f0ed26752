/*
 * Routes a chosen input type: "3" only calls handlePhoto, while any other value is stored as type
 * and clears isEmpty, and "2" then also calls handleVoice.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class RetryHandler (
	private val handlePhoto: () -> Unit,
	private val type: Ref<String>? = null,
	private val isEmpty: Ref<Boolean>? = null,
	private val handleVoice: () -> Unit,
):(String)->Unit {
	override fun invoke(kVal:String) {
		if (kVal == "3") {
			this.handlePhoto();
		} else {
			this.type!!.value = kVal;
			this.isEmpty!!.value = false;
			if (kVal == "2") {
				this.handleVoice();
			}
		}
	}
}
