/*
 * Returns false only when the form's sourceType is 3 or 4, and true for every other source type.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class IsDisabledAction(private val formObj: Ref<IPressureType>): () -> Boolean {
    override fun invoke(): Boolean {
        return !numberEquals(formObj.value.sourceType, 3) && !numberEquals(formObj.value.sourceType, 4)
    }
}
