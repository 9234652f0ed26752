/*
 * Writes an incoming date string into the date field of the unwrapped form object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class FormDateUpdater(
    private val formObj: Ref<AddOrUpdateBodyParam>
) : Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        unref(formObj).date = `$event`
    }
}
