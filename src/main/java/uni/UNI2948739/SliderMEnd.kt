/*
 * Forwards each UniTouchEvent unchanged to the slider's gen_mEnd_fn, casting the receiver to the
 * slider on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderMEnd (target: Any?) : TmxFnRef(target), Function1<UniTouchEvent, Unit> {
	override fun invoke(p0: UniTouchEvent) {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_mEnd_fn(p0)
	}
}
