/*
 * Each call reads the reactive calorie string and returns it as this slot's content.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class CalorieValueSlot(private val calorie: Ref<String>) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// An empty string shows "--" instead of a blank value.
		return _uA(_tD(if (unref(calorie) != "") unref(calorie) else "--"))
	}
}
