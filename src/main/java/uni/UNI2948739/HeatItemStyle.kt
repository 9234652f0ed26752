/*
 * Holds the heat slice's normal-state style and passes the ref down to its gradient.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HeatItemStyle(ref: Ref<IMineType>): UTSJSONObject() {
	var normal: HeatNormalStyle = HeatNormalStyle(ref)
}
