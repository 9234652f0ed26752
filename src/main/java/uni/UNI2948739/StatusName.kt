/*
 * Maps status codes 1 to 5 to display labels; a null plan, a null status or any other code yields
 * an empty string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

fun statusName(info: Ref<INTERV_INFO?>): String {
	val status = info.value?.status;
	return if (numberEquals(status, 1)) {
		"待确认"
	} else if (numberEquals(status, 2)) {
		"进行中"
	} else if (numberEquals(status, 3)) {
		"已完成"
	} else if (numberEquals(status, 4)) {
		"已结束"
	} else if (numberEquals(status, 5)) {
		"已拒绝"
	} else {
		""
	}
}
