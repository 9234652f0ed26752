/*
 * Copies each value emitted by the date input into the shared form's date property.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class PhysicalDateUpdate(
    private val formObj: Ref<AddOrUpdateBodyParam>
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(formObj).date = `$event`
    }
}
