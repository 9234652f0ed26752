/*
 * Builds an input handler that strips non-digits, e.g. "4a5" to "45", and stores the result as the
 * key of the field's custom entry.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

typealias HandleInputAction = (e: UniInputEvent, item: PageFields) -> Unit

fun handleInputGen(
	getNowCustomValue: GetNowCustomValueAction
): HandleInputAction {
	return { e, item ->
		var value = e.detail.value
		
		if (value != "") {
			// 仅保留数字
			value = value.replace(UTSRegExp("[^\\d]", "g"), "")
		}
		
		getNowCustomValue(item.id + "Custom").key = value
	}
}
