/*
 * Handler passing each Boolean it receives to trySetRefValue for the showAims Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAimsSetter (
    private val showAims: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAims, value)
    }
}
