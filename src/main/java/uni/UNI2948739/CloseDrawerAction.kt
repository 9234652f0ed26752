/*
 * Closes the drawer by emitting update:visable with false, leaving the parent to update the bound
 * visibility.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

class CloseDrawerAction (
    private val instance: ComponentInternalInstance,
): () -> Unit {
    override operator fun invoke(): Unit {
        hideDrawer();
    }

    fun hideDrawer() {
        invokeEmit(instance, "update:visable", false);
    }
}
