/*
 * Sets the shared focus flag to true; ResetKeyboardOnBlur sets it back to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class SetFocusTrue (
	private val isFocus: Ref<Boolean>? = null,
):()->Unit {
	override fun invoke() {
		this.isFocus!!.value = true;
	}
}
