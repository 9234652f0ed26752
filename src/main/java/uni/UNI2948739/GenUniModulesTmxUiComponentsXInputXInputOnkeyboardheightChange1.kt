/*
 * Forwards each UniInputKeyboardHeightChangeEvent unchanged to the input component's
 * gen_onkeyboardheightchange_fn, giving a one-argument callback tied to a single receiver
 * instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent

internal class GenUniModulesTmxUiComponentsXInputXInputOnkeyboardheightChange1(private val receiver: GenUniModulesTmxUiComponentsXInputXInput):
    Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override operator fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return receiver.gen_onkeyboardheightchange_fn(event)
    }
}
