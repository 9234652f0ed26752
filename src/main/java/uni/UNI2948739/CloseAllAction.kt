/*
 * Closes the drawer by clearing the local show flag and emitting update:value false, so the
 * parent's bound value closes too.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// 关闭所有弹窗
internal class CloseAllAction (
    private val show: Ref<Boolean>,
    private val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        show.value = false;
        RecordDrawerSetup.invokeEmit(instance, "update:value", false);
    }
}
