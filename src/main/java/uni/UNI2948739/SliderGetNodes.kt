/*
 * Wraps the slider's gen_getNodes_fn as a no-argument function value, casting the receiver on each
 * call.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderGetNodes (target: Any?) : TmxFnRef(target), Function0<Unit> {
	override fun invoke() {
		return (receiver as GenUniModulesTmxUiComponentsXSliderXSlider).gen_getNodes_fn()
	}
}
