/*
 * Second pie slice: reads the ref's value once when built and is drawn transparent by default.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CanEatDataItem(ref: Ref<Number>): UTSJSONObject() {
	var value: Number = ref.value

	var itemStyle: CanEatItemStyle = CanEatItemStyle()
}
