/*
 * Adapts the slider's gen_getNearestTick_fn to a four-Number function value, casting the receiver
 * to the slider on every call.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderGetNearestTick (target: Any?) : TmxFnRef(target), Function4<Number, Number, Number, Number, Number> {
	override fun invoke(p0: Number, p1: Number, p2: Number, p3: Number): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_getNearestTick_fn(p0, p1, p2, p3)
	}
}
