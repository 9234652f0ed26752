/*
 * Passes each Boolean it receives to trySetRefValue on the held showAddPressure ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddPressureSetter(private val showAddPressure: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(_v: Boolean) {
		trySetRefValue(this.showAddPressure, _v)
	}
}
