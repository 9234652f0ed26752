package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GenPagesHealthSportEditCheck (private val e: OnLoadOptions, private val isEdit: Ref<Boolean>, private val getEditData: () -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        // An "opt" page option means an existing entry is being edited
        if (e.get("opt") != null) {
            // isEdit turns true before the edit data fetch starts, which is not awaited.
            isEdit.value = true;
            getEditData();
        } else {
            isEdit.value = false;
        }
    }
}
