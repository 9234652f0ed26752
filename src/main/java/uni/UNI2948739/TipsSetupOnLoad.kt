/*
 * Page-load handler that stores today in nowTime and sets both ends of the range to a "date"
 * option starting with "20", or else to today. It then sets the list title from that range,
 * refreshes the data and loads tips.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class TipsSetupOnLoad(private val nowTime: Ref<String>, private val paramObj: Ref<FindAvgIntervalsParam>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val getTips: () -> Unit): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // Any non-null option is stringified; an absent one becomes empty and falls back to today.
        val date = e.get("date")?.toString() ?: ""
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        if (date.startsWith("20")) {
            paramObj.value.startTime = date
            paramObj.value.endTime = date
        }
        else {
            paramObj.value.startTime = nowTime.value
            paramObj.value.endTime = nowTime.value
        }
        
        listTitle.value = getListTitle(paramObj.value)
        
        refreshData()
        getTips()
    }
}
