/*
 * Closes a drawer by emitting update:visable false, which turns off a parent's v-model:visable
 * binding.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext

internal class EmitCloseDrawer(private val ins: ComponentInternalInstance) : () -> Unit {
    override operator fun invoke() {
        (SetupContext.emit)(ins, "update:visable", false);
    }
}
