package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the UniTouchEvent unchanged to gen_mEnd_fn; the target must be the slider.
 */
internal class SliderMEnd (target: Any?) : FunctionReferenceImpl(1, target, GenUniModulesTmxUiComponentsXSliderXSlider::class.java, "gen_mEnd_fn", "gen_mEnd_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
	override fun invoke(p0: UniTouchEvent) {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_mEnd_fn(p0)
	}
}
