/*
 * Passes each Boolean it receives to trySetRefValue on the held showAddLipid ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddLipidSetter(private val showAddLipid: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(_v: Boolean) {
		trySetRefValue(this.showAddLipid, _v)
	}
}
