/*
 * Blur handler: emits handleChatKeyboard with 0 and clears isFocus, which feeds the input's focus
 * prop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref

class ChatInputHandleBlur (
        private val isFocus: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        `$emit`("handleChatKeyboard", 0)
        this.isFocus.value = false
    }
}
