/*
 * Forwards each UniTouchEvent unchanged to the slider's gen_mStart_fn. The receiver must be the
 * slider component or the cast throws.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderMStart (target: Any?) : TmxFnRef(target), Function1<UniTouchEvent, Unit> {
	override fun invoke(p0: UniTouchEvent) {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_mStart_fn(p0)
	}
}
