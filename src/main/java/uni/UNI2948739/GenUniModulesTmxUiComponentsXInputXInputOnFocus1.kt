/*
 * Forwards each UniInputFocusEvent unchanged to the input component's gen_onFocus_fn, serving as a
 * one-argument callback bound to one receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputFocusEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnFocus1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniInputFocusEvent, Unit> {
    override operator fun invoke(event: UniInputFocusEvent) {
        return receiver.gen_onFocus_fn(event)
    }
}
