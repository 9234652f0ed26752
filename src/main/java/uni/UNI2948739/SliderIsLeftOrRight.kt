/*
 * Exposes gen_isLeftOrRight_fn as a four-Number function. A receiver that is not the slider
 * component makes the cast throw.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderIsLeftOrRight (target: Any?) : TmxFnRef(target), Function4<Number, Number, Number, Number, Number> {
	override fun invoke(p0: Number, p1: Number, p2: Number, p3: Number): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_isLeftOrRight_fn(p0, p1, p2, p3)
	}
}
