/*
 * Closes a drawer by emitting update:visable with false, then clearing the local show flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

open class HideAndEmitCloseDrawerAction(private val show: Ref<Boolean>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        instance.emit("update:visable", false)
        show.value = false
    }
}
