/*
 * Stores the string emitted by the radio group's update event into the curEnvStr ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EnvRadioUpdateHandler(
    private val curEnvStr: Ref<String>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(event: String): Unit {
        trySetRefValue(curEnvStr, event)
    }
}
