/*
 * Forwards each UniInputEvent unchanged to gen_inputHndler_fn, so the component can be passed
 * where a one-argument callback is expected.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenUniModulesTmxUiComponentsXInputXInputInputHndler1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniInputEvent, Unit> {
    override operator fun invoke(event: UniInputEvent) {
        return receiver.gen_inputHndler_fn(event)
    }
}
