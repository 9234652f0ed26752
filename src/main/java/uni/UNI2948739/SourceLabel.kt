/*
 * Maps the sourceType of lastStepInfo to a label: 4 and 5 each get a sync label, and any other
 * value, including a missing record, gets the prompt to choose a source.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class SourceLabel(private val lastStepInfo: Ref<UTSJSONObject?>) : () -> String {
	override fun invoke(): String {
		if (numberEquals(lastStepInfo.value?.get("sourceType"), 4)) {
			return "设备同步"
		} else if (numberEquals(lastStepInfo.value?.get("sourceType"), 5)) {
			return "微信步数同步"
		} else {
			return "请选择数据来源"
		}
	}

}
