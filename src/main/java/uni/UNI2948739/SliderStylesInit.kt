/*
 * A single shared object that rebuilds the slider's style map on each invoke by passing
 * Companion.styles0, wrapped by _uA, to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.internal.Lambda

internal object SliderStylesInit : Lambda<Map<String, Map<String, Map<String, Any>>>>(0), Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(
			GenUniModulesTmxUiComponentsXSliderXSlider.Companion.styles0
		))
	}
}
