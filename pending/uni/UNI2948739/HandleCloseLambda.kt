/*
 * Emits update:show as false on the captured instance, asking the show binding to hide it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal open class HandleCloseLambda(private val ins: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        emit(ins, "update:show", false)
    }
}
