/*
 * Passes each Boolean it receives to trySetRefValue on the held showViewStep ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowViewStepSetter(private val showViewStep: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(_v: Boolean) {
		trySetRefValue(this.showViewStep, _v)
	}
}
