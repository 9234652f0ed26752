/*
 * Handles a custom-option click: logs the item, stores it in customInfo and sets showPop to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class ClickCustomAction (
    private val customInfo: Ref<SleepTypeItem?>,
    private val showPop: Ref<Boolean>,
) : (SleepTypeItem) -> Unit {
    override fun invoke(item: SleepTypeItem) {
        console.log("clickCustom", item)
        customInfo.value = item
        showPop.value = true
    }
}
