/*
 * Heat slice: its value is the ref's heat when built, or null when the ref's value is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HeatDataItem(ref: Ref<IMineType>): UTSJSONObject() {
	var value: Number? = ref.value?.heat

	var name: String = ""

	var itemStyle: HeatItemStyle = HeatItemStyle(ref)
}
