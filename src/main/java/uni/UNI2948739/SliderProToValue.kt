/*
 * Wraps gen_proToValue_fn as a one-Number function, passing the argument and result straight
 * through the slider.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderProToValue (target: Any?) : TmxFnRef(target), Function1<Number, Number> {
	override fun invoke(p0: Number): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_proToValue_fn(p0)
	}
}
