/*
 * Handler passing each Boolean it receives to trySetRefValue for the showPicker Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowPickerSetter (
    private val showPicker: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showPicker, value)
    }
}
