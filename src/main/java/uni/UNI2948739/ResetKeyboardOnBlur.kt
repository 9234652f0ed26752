/*
 * Resets the shared keyboard height to 0 and the focus flag to false in one call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class ResetKeyboardOnBlur (
	private val keyboardheight: Ref<Number>? = null,
	private val isFocus: Ref<Boolean>? = null,
):()->Unit {
	override fun invoke() {
		this.keyboardheight!!.value = 0;
		this.isFocus!!.value = false;
	}
}
