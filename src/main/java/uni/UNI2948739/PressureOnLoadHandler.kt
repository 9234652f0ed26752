/*
 * Runs on page load and narrows the query range to a single day. It builds the list title from
 * that range, starts the data refresh and requests the tip texts.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

class PressureOnLoadHandler(private val nowTime: Ref<String>, private val paramObj: Ref<FindAvgIntervalsParam>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val tipsType: Ref<Number>, private val tips: Ref<String>, private val tipsTitle: Ref<String>) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // A missing date option becomes "", which fails the check below and so falls back to
        // today.
        val s = e["date"]?.toString() ?: "";
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        // Use the passed date when it looks like a year, otherwise today
        if (s.startsWith("20")) {
            paramObj.value.startTime = s;
            paramObj.value.endTime = s;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        // This must run after the range is set, because getListTitle reads paramObj.
        listTitle.value = getListTitle(paramObj.value);
        refreshData();
        // The tips arrive later; AgreementTipsHandler fills tips, tipsTitle and tipsType once the
        // request resolves.
        getAgreement("pressure_tips").then(AgreementTipsHandler(tips, tipsTitle, tipsType));
    }
}
