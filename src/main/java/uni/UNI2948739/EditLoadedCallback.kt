/*
 * Runs after the health data load settles and sets edit mode from the page options. An "opt"
 * option turns isEdit on, starts getEditData and copies any "title" option into title.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class EditLoadedCallback(
    private val e: OnLoadOptions,
    private val isEdit: Ref<Boolean>,
    private val getEditData: () -> UTSPromise<Unit>,
    private val title: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        // An "opt" page option switches the page into edit mode
        if (e["opt"] != null) {
            isEdit.value = true
            // The returned promise is not awaited, so title is set before the edit data arrives.
            getEditData()
            if (e["title"] != null) {
                title.value = e["title"]!!
            }
        } else {
            isEdit.value = false
        }
    }
}
