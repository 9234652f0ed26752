/*
 * Stores each value emitted by the BMR input into the shared form's bmr property.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class PhysicalBmrUpdate(
    private val formObj: Ref<AddOrUpdateBodyParam>
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(formObj).bmr = `$event`
    }
}
