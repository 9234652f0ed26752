/*
 * Passes each Boolean it receives to trySetRefValue on the held showAddAcid ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddAcidSetter(private val showAddAcid: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(_v: Boolean) {
		trySetRefValue(this.showAddAcid, _v)
	}
}
