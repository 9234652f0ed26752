/*
 * Handler passing each Boolean it receives to trySetRefValue for the isMul Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class IsMulSetter (
    private val isMul: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(isMul, value)
    }
}
