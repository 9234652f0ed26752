/*
 * Handles a table cell click only in edit mode: it copies the clicked record by a JSON string
 * round trip, stores the copy as the current item and opens the edit dialog.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.globalError

internal class TableCellClick(
    private val isEdit: Ref<Boolean>,
    private val curIndexItem: Ref<RECORD_ITEM>,
    private val editDialogShow: Ref<Boolean>
) : (RECORD_ITEM) -> Unit {
    override fun invoke(item: RECORD_ITEM) {
        console.log("tableCellClick", item)
        if (isEdit.value) {
            // edit a copy so the table row is not changed before submitting
            val itemJson = JSON.stringify(item)
            // This thread's error slot is cleared before parsing and set only if parsing throws.
            globalError[Thread.currentThread().name] = null
            val itemCopy: RECORD_ITEM? = try {
                JSON.cacheParseGson.fromJson(itemJson, RecordItemTypeToken().type)
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
                null
            }
            // A failed parse leaves null, so the !! throws before the dialog opens.
            curIndexItem.value = itemCopy!!
            editDialogShow.value = true
        }
    }
}
