package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor names UniTouchEvent by its JVM path, so it must track that class's package.
 */
internal class SliderMStart (target: Any?) : FunctionReferenceImpl(1, target, GenUniModulesTmxUiComponentsXSliderXSlider::class.java, "gen_mStart_fn", "gen_mStart_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
	override fun invoke(p0: UniTouchEvent) {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_mStart_fn(p0)
	}
}
