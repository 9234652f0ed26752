/*
 * Prepares the uric acid list page on load. The range starts and ends on the "date" option when it
 * begins with "20"; if the date is missing or has any other form, both fall back to nowTime,
 * formatted as YYYY-MM-DD. The list title is built from that range and the data is refreshed. The
 * "acid_tips" agreement then fills the tip refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class AcidOnLoadHandler(private val nowTime: Ref<String>, private val paramObj: Ref<FindAvgIntervalsParam>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val tips: Ref<String>, private val tipsTitle: Ref<String>, private val tipsType: Ref<Number>): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        var date = e["date"]?.toString() ?: "";
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        if (date.startsWith("20")) {
            paramObj.value.startTime = date;
            paramObj.value.endTime = date;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        listTitle.value = getListTitle(paramObj.value);
        refreshData();
        getAgreement("acid_tips").then(AgreementTipsHandler(tips, tipsTitle, tipsType));
    }
}
