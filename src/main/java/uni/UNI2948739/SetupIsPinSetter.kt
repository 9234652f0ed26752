/*
 * Switch model handler that passes each new Boolean to trySetRefValue for the isPin ref created in
 * the page's setup.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupIsPinSetter : Function1<Boolean, Unit> {
    open var isPin: Ref<Boolean>;
    constructor(isPin: Ref<Boolean>) {
        this.isPin = isPin
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(isPin, value)
    }
}
