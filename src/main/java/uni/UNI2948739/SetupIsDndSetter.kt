/*
 * Switch model handler that passes each new Boolean to trySetRefValue for the isDnd ref created in
 * the page's setup.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupIsDndSetter : Function1<Boolean, Unit> {
    open var isDnd: Ref<Boolean>;
    constructor(isDnd: Ref<Boolean>) {
        this.isDnd = isDnd
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(isDnd, value)
    }
}
