package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor must match gen_ProToWidth_fn's name and signature exactly.
 */
internal class SliderProToWidth (target: Any?) : FunctionReferenceImpl(0, target, GenUniModulesTmxUiComponentsXSliderXSlider::class.java, "gen_ProToWidth_fn", "gen_ProToWidth_fn()Ljava/lang/Number;", 0), Function0<Number> {
	override fun invoke(): Number {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_ProToWidth_fn()
	}
}
