package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// Sets the "select all" flag when every item in the list is checked.
internal class CheckAllUpdater(private val checkLength: ComputedRef<Number>, private val list: Ref<UTSArray<SESSION_ITEM>>, private val checkAll: Ref<String>):Function0<Unit> {
    override operator fun invoke() {
        // An empty list with nothing checked also counts as all checked, giving "1".
        if (numberEquals(checkLength.value, list.value.length)) {
            checkAll.value = "1"
        } else {
            checkAll.value = ""
        }
    }
}
