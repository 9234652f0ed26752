/*
 * Callable bound to a component instance that emits showTips with code 2 on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal data class ShowTipsTwo(val __ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        this.__ins.emit("showTips", 2);
    }
}
