/*
 * Drawer model handler that passes each received Boolean to trySetRefValue for showAccu, the flag
 * that handleShowAccuBox sets true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupShowAccuSetter : Function1<Boolean, Unit> {
    open var showAccu: Ref<Boolean>;
    constructor(showAccu: Ref<Boolean>) {
        this.showAccu = showAccu
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(showAccu, value)
    }
}
