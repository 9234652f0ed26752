/*
 * Wraps gen_ProToWidth_fn as a no-argument function that returns the slider's Number result
 * unchanged.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderProToWidth (target: Any?) : TmxFnRef(target), Function0<Number> {
	override fun invoke(): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_ProToWidth_fn()
	}
}
