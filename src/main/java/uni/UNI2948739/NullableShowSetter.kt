/*
 * Writes each boolean it receives into the nullable show ref through trySetRefValue. It never
 * reads the ref, so the last value it was given wins.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class NullableShowSetter : Function1<kotlin.Boolean, Unit> {
    var show: Ref<kotlin.Boolean?>
    constructor(show: Ref<kotlin.Boolean?>) : super() {
        this.show = show
    }
    override fun invoke(val1: kotlin.Boolean): Unit {
        trySetRefValue(this.show, val1)
    }
}
