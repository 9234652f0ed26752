/*
 * Forwards the keyboard height from each keyboard-height-change event to the parent as a
 * changeKeyboard emit, through the component instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleChangeKeyboard1 (
    private val instance: ComponentInternalInstance
): Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(e: UniInputKeyboardHeightChangeEvent) {
        GenPagesChatComponentsChatHomeFooterCompanionSetup1.`$invokeEmit`(this.instance, "changeKeyboard", e.detail.height)
    }
}
