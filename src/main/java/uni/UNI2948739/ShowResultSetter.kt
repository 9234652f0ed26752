/*
 * Callback that writes each visibility flag it receives into the showResult ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowResultSetter(private val showResult: Ref<Boolean>) : (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        trySetRefValue(this.showResult, visible);
    }
}
