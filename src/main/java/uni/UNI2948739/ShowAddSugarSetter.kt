/*
 * Passes each Boolean it receives to trySetRefValue on the held showAddSugar ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddSugarSetter(private val showAddSugar: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(_v: Boolean) {
		trySetRefValue(this.showAddSugar, _v)
	}
}
