/*
 * Update handler passing each emitted string to trySetRefValue for the aimsIds ComputedRef.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.trySetRefValue

class AimsIdsSetter (
    private val aimsIds: ComputedRef<String>
): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(aimsIds, event)
    }
}
