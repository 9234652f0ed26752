/*
 * Forwards a string update event into the curTime ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class AcidCurTimeUpdate(private val curTime: Ref<String>) : Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        trySetRefValue(curTime, `$event`)
    }
}
