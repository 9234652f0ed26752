/*
 * When invoked, emits changeKeyboard with the argument 0 through the given component instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ChangeKeyboardAction(private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        instance.emit("changeKeyboard", 0)
    }
}
