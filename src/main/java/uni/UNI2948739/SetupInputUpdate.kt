/*
 * Input model handler that passes each received string to trySetRefValue with the held inputValue
 * ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupInputUpdate : Function1<String, Unit> {
    open var inputValue: Ref<String>;
    constructor(inputValue: Ref<String>) {
        this.inputValue = inputValue
    }
    override fun invoke(event: String) {
        trySetRefValue(inputValue, event)
    }
}
