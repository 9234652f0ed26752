/*
 * Copies the value in each input event's detail into the customStatus ref, so the ref follows what
 * is typed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class InputDetailHandler (
    private val customStatus: Ref<String>,
) : Function1<UniInputEvent, Unit> {
    override fun invoke(it: UniInputEvent) {
        trySetRefValue(customStatus, it.detail.value)
    }
}
