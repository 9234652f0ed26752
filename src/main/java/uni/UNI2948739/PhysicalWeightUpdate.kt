/*
 * Stores each value emitted by the weight input, as a string, into the shared form's weight.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class PhysicalWeightUpdate(
    private val formObj: Ref<AddOrUpdateBodyParam>
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(formObj).weight = `$event`
    }
}
