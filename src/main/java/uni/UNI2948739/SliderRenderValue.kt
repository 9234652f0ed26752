/*
 * Reads the slider's _moving_val on every invoke, passes it through _tD and returns the UTSArray
 * that _uA builds from it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.internal.Lambda

internal class SliderRenderValue (private val slider: GenUniModulesTmxUiComponentsXSliderXSlider) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		val unref_val = _tD(slider._moving_val)
		return _uA(
			unref_val
		)
	}
}
