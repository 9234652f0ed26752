/*
 * Callable object that writes each tab value it receives into the activeTab ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ActiveTabSetter(private val activeTab: Ref<String>) : (String) -> Unit {
	override fun invoke(event: String) {
		trySetRefValue(activeTab, event)
	}
}
