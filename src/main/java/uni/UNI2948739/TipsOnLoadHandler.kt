/*
 * Page-load handler that sets today into nowTime, picks the range from the "date" option or today,
 * derives the list title, refreshes the data, then requests the tips for every key in tipKeys.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

open class TipsOnLoadHandler : (OnLoadOptions) -> Unit{
    private var nowTime: Ref<String>
    private var paramObj: Ref<FindAvgIntervalsParam>
    private var listTitle: Ref<String>
    private var refreshData: () -> Unit
    private var tipKeys: UTSArray<String>
    private var getTips: (key: String) -> UTSPromise<Unit>
    constructor(nowTime: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, listTitle: Ref<String>, refreshData: () -> Unit, tipKeys: UTSArray<String>, getTips: (key: String) -> UTSPromise<Unit>) {
        this.nowTime = nowTime
        this.paramObj = paramObj
        this.listTitle = listTitle
        this.refreshData = refreshData
        this.tipKeys = tipKeys
        this.getTips = getTips
    }
    override fun invoke(e: OnLoadOptions) {
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        console.log("OnLoadOptions", e)
        // A passed-in date starting with "20" selects that day, otherwise today is used
        val date = e.get("date")
        if (date != null && date.startsWith("20")) {
            paramObj.value.startTime = date
            paramObj.value.endTime = date
        } else {
            paramObj.value.startTime = nowTime.value
            paramObj.value.endTime = nowTime.value
        }
        // Computed after the range is set, since getListTitle reads paramObj.
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        // Each getTips call starts without waiting, so the requests run side by side and their
        // promises are discarded.
        for (key in tipKeys) {
            getTips(key)
        }
    }
}
