/*
 * Adapts the curTime string Ref into a callback that writes each received value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetCurTimeHandler : (String) -> Unit {
    private var curTime: Ref<String>
    constructor(curTime: Ref<String>) {
        this.curTime = curTime
    }
    override fun invoke(value: String) {
        trySetRefValue(curTime, value)
    }
}
