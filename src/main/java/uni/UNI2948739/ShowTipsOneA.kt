/*
 * Callable bound to a component instance that emits showTips with code 1 on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal data class ShowTipsOneA(val __ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        this.__ins.emit("showTips", 1);
    }
}
