/*
 * Same behaviour as ShowTipsOneA: each call emits showTips with code 1 from the bound instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal data class ShowTipsOneB(val __ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        this.__ins.emit("showTips", 1);
    }
}
