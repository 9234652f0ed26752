/*
 * Forwards each UniInputBlurEvent unchanged to the input component's gen_onBlur_fn, serving as a
 * one-argument callback bound to one receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnBlur1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniInputBlurEvent, Unit> {
    override operator fun invoke(event: UniInputBlurEvent) {
        return receiver.gen_onBlur_fn(event)
    }
}
