/*
 * Emits update:show false so the parent's show binding closes the component. invoke and close
 * behave the same.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

class EmitHandleCloseAction(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        return close()
    }

    fun close() {
        instance.emit("update:show", false);
    }
}
