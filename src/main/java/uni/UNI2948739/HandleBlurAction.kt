/*
 * Builds the blur handler for custom project and duration inputs: it clamps durations, writes the
 * text to the matching custom entry, mirrors that entry into the active selection, then refreshes
 * calories.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt

typealias HandleBlurAction = (e: UniInputBlurEvent, child: Child, subItem: Child?) -> Unit

fun handleBlurGen(
	getNowCustomValue: GetNowCustomValueAction,
	activeProject: Ref<Child?>,
	activeDuration: Ref<Child?>,
	updateCalorie: UpdateCalorieAction
): HandleBlurAction {
	return { e, child, subItem ->
		var value = e.detail.value
		
		if (child.id == "duration" && value != "") {
			val curVal = parseInt(value)
			console.log("handleBlur", curVal)
			
			// Duration is clamped to 1..999, e.g. "1500" becomes "999", while "0" or non-numeric
			// text becomes "1".
			value = if (curVal > 999) "999" else if (curVal < 1 || isNaN(curVal)) "1" else value
		}
		
		val customValue = getNowCustomValue(child.id + "Custom")
		customValue.key = value
		
		val activeRef = if ((subItem?.id ?: child.id) as String == "project") activeProject else activeDuration
		
		if (value != "") {
			// The JSON round-trip stores a separate copy, not the custom entry itself.
			activeRef.value = JSON.parse<Child>(JSON.stringify(customValue))
		} else if (activeRef.value?.key == child.id + "Custom") {
			activeRef.value = null
		} else if (activeRef.value?.value == child.id + "Custom") {
			activeRef.value = null
		}
		
		console.log("activeRef.value", activeRef.value, customValue)
		
		// 更新消耗热量
		updateCalorie.invoke()
	}
}
