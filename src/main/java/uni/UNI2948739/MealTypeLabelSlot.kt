/*
 * Slot function whose only child is the current string of the computed getMealTypeLabel, unwrapped
 * by unref and passed through _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class MealTypeLabelSlot(private val getMealTypeLabel: ComputedRef<String>) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			_tD(unref(getMealTypeLabel))
		)
	}
}
