/*
 * Handles an incoming boolean event by writing it into the show ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowUpdater(
    private val show: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(show, `$event`)
    }
}
