/*
 * Update handler passing each emitted string to trySetRefValue for the sexString Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SexStringSetter (
    private val sexString: Ref<String>
): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(sexString, event)
    }
}
