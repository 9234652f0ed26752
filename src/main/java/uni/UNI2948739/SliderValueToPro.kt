/*
 * Wraps gen_valueToPro_fn as a one-Number function, passing the argument and result straight
 * through the slider.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderValueToPro (target: Any?) : TmxFnRef(target), Function1<Number, Number> {
	override fun invoke(p0: Number): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_valueToPro_fn(p0)
	}
}
