/*
 * Forwards each UniTextareaLineChangeEvent unchanged to the input component's gen_onLinechange_fn,
 * giving a one-argument callback tied to a single receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnLinechange1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniTextareaLineChangeEvent, Unit> {
    override operator fun invoke(event: UniTextareaLineChangeEvent) {
        return receiver.gen_onLinechange_fn(event)
    }
}
