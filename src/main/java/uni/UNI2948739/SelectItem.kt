/*
 * Toggles an item in two parallel selection lists, keeping ids and names at matching indexes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class SelectItem (private val activeArr: Ref<UTSArray<Number>>, private val activeStrArr: Ref<UTSArray<String>>): (Error_Type1) -> Unit {
    
    override fun invoke(item: Error_Type1): Unit {
        val idx = activeArr.value.indexOf(item.id);
        if (idx == -1) {
            activeArr.value.push(item.id);
            activeStrArr.value.push(item.name)
        } else {
            // Splicing the same index from both lists keeps names aligned with ids; for example,
            // selecting ids 3 and 5 and then 3 again leaves [5].
            activeArr.value.splice(idx, 1);
            activeStrArr.value.splice(idx, 1)
        }
    }
    
}
