/*
 * Adapts the curDateTime string Ref into a callback that writes each received value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetCurDateTimeHandler : (String) -> Unit {
    private var curDateTime: Ref<String>
    constructor(curDateTime: Ref<String>) {
        this.curDateTime = curDateTime
    }
    override fun invoke(value: String) {
        trySetRefValue(curDateTime, value)
    }
}
