/*
 * Writes each boolean it is called with into the shared showSexPicker ref via trySetRefValue,
 * replacing the previous value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class `ShowSexPickerUpdater`: Function1<Boolean, Unit> {
    private var showSexPicker: Ref<Boolean>
    constructor(showSexPicker: Ref<Boolean>) {
        this.showSexPicker = showSexPicker
    }
    override fun invoke(_value: Boolean) {
        trySetRefValue(showSexPicker, _value);
    }
}
