/*
 * Stores the keyboard height from an input event in a shared ref, minus state.safeAraeBottom; for
 * example, a height of 300 with 34 gives 234.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus

internal open class KeyboardHeightListener (
	private val keyboardheight: Ref<Number>? = null,
):(UniInputKeyboardHeightChangeEvent)->Unit {
	override fun invoke(e:UniInputKeyboardHeightChangeEvent) {
		this.keyboardheight!!.value = (e.detail.height) - (state.safeAraeBottom);
	}
}
