/*
 * Writes each value emitted by the BMI input straight into the shared form's bmi property.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class PhysicalBmiUpdate(
    private val formObj: Ref<AddOrUpdateBodyParam>
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(formObj).bmi = `$event`
    }
}
