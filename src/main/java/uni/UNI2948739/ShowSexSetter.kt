/*
 * Handler passing each Boolean it receives to trySetRefValue for the showSex Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowSexSetter (
    private val showSex: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showSex, value)
    }
}
