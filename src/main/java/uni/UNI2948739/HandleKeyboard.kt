/*
 * Forwards the keyboard height from each height-change event as a global handleChatKeyboard event.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent

open class HandleKeyboard : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(e: UniInputKeyboardHeightChangeEvent) {
        `$emit`("handleChatKeyboard", e.detail.height);
    }
}
