/*
 * Forwards each UniTextareaBlurEvent unchanged to the input component's gen_onAreaBlur_fn, serving
 * as a one-argument callback bound to that receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnAreaBlur1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniTextareaBlurEvent, Unit> {
    override operator fun invoke(event: UniTextareaBlurEvent) {
        return receiver.gen_onAreaBlur_fn(event)
    }
}
