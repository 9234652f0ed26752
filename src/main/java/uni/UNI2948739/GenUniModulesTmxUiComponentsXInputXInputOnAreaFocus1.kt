/*
 * Forwards each UniTextareaFocusEvent unchanged to the input component's gen_onAreaFocus_fn,
 * serving as a one-argument callback bound to that receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTextareaFocusEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnAreaFocus1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniTextareaFocusEvent, Unit> {
    override operator fun invoke(event: UniTextareaFocusEvent) {
        return receiver.gen_onAreaFocus_fn(event)
    }
}
