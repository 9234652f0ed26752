/*
 * Callback that writes a boolean into the shared showTips reference.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetShowTips : (Boolean) -> Unit{
    private var showTips: Ref<Boolean>
    constructor(showTips: Ref<Boolean>) {
        this.showTips = showTips
    }
    override fun invoke(value: Boolean) {
        // Each call replaces the current value with the given argument.
        trySetRefValue(showTips, value)
    }
}
