/*
 * Resets step to 1, hides the drawer by clearing show, then emits a "close" event from the
 * component instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class CloseMeaDrawerAction (
    private val step: Ref<Number>,
    private val show: Ref<Boolean>,
    private val ins: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        step.value = 1
        show.value = false
        emit(ins, "close")
    }
}
