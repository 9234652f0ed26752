// Pieces of the card settings page (pages/recordTab/setTool) that its setup names.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSJSONObject

// viewJson holds the fixed cards (with "uti") and the user's shown cards (without).
val cardDefaultFilter = fun(item: UTSJSONObject): Boolean = item["uti"] != null
val showCardFilter = fun(item: UTSJSONObject): Boolean = item["uti"] == null
class SetToolLoadHandler(val getData: () -> Any?) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) { getData() }
}
// Leaving the page makes every card of the records home reload.
object SetToolUnloadHandler : () -> Unit {
    override fun invoke() { `$emit`("getCardData", "init") }
}
