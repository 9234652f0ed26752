/*
 * Toggles an item's selection and keeps ids in activeArr and names in activeStrArr aligned by
 * index. An unselected id is appended with its name, and a selected one is removed from both
 * arrays at the same position.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SessionCalendarSelItem(private val activeArr: Ref<UTSArray<Number>>, private val activeStrArr: Ref<UTSArray<String>>): Function1<Error_Type3, Unit> {
    override fun invoke(item: Error_Type3) {
        val index = activeArr.value.indexOf(item.id);
        if (index == -1) {
            activeArr.value.push(item.id);
            activeStrArr.value.push(item.name);
        } else {
            activeArr.value.splice(index, 1);
            activeStrArr.value.splice(index, 1);
        }
    }
}
