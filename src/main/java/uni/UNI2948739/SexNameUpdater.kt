/*
 * Writes each string it is called with into the sexName ref via trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class `SexNameUpdater`: Function1<String, Unit> {
    private var sexName: Ref<String>
    constructor(sexName: Ref<String>) {
        this.sexName = sexName
    }
    override fun invoke(event: String) {
        trySetRefValue(sexName, event);
    }
}
