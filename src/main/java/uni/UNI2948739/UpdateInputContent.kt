/*
 * Input callback that writes each new string into inputContent through trySetRefValue, replacing
 * the earlier text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class UpdateInputContent(private val inputContent: Ref<String>): (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(inputContent, value)
    }
}
