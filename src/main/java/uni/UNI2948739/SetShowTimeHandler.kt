/*
 * Adapts the showTime Boolean Ref into a callback that writes each received flag through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowTimeHandler : (Boolean) -> Unit {
    private var showTime: Ref<Boolean>
    constructor(showTime: Ref<Boolean>) {
        this.showTime = showTime
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(showTime, value)
    }
}
