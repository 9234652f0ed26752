/*
 * Update handler that passes each emitted string array to trySetRefValue for the pickerVal Ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class PickerValSetter (
    private val pickerVal: Ref<UTSArray<String>>
): Function1<UTSArray<String>, Unit> {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(pickerVal, event)
    }
}
