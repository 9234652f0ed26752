/*
 * Forwards a boolean update event into the showTime ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class AcidShowTimeUpdate(private val showTime: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(showTime, `$event`)
    }
}
