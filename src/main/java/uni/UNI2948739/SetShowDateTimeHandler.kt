/*
 * Adapts the showDateTime Boolean Ref into a callback that writes each received flag through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowDateTimeHandler : (Boolean) -> Unit {
    private var showDateTime: Ref<Boolean>
    constructor(showDateTime: Ref<Boolean>) {
        this.showDateTime = showDateTime
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(showDateTime, value)
    }
}
