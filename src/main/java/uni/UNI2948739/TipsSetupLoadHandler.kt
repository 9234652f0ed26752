/*
 * Page-load handler that sets today into nowTime and fixes the range to a "date" option starting
 * with "20", or else to today. It then sets the list title, refreshes the data, and loads the
 * "sugar_tips" agreement into the tips, title and type refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

class TipsSetupLoadHandler(
    private val nowTime: Ref<String>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit,
    private val tips: Ref<String>,
    private val tipsTitle: Ref<String>,
    private val tipsType: Ref<Number>
) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // The "date" option may be absent or not a String; then it is treated as empty.
        val date = e.get("date") as? String ?: ""
        this.nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        if (date.startsWith("20")) {
            this.paramObj.value.startTime = date
            this.paramObj.value.endTime = date
        } else {
            this.paramObj.value.startTime = this.nowTime.value
            this.paramObj.value.endTime = this.nowTime.value
        }
        this.listTitle.value = getListTitle(this.paramObj.value)
        this.refreshData()
        // The result reaches SetupTipsUpdater only when the request resolves.
        getAgreement("sugar_tips").then(SetupTipsUpdater(tips = this.tips, tipsTitle = this.tipsTitle, tipsType = this.tipsType))
    }
}
