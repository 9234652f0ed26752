/*
 * Page-load handler that sets nowTime to today and uses a "20…" date option, or else today, as
 * both ends of the range. It then sets the title, hands the goal refs to SetupUserInfoHandler via
 * userInfo1 and fetches tips.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal open class StepsSetupLoadHandler(val nowTime: Ref<String>, val paramObj: Ref<FindAvgIntervalsParam>, val listTitle: Ref<String>, val getTips: () -> UTSPromise<Unit>, val weight: Ref<Number>, val columns: Ref<UTSArray<IStepGoalType>>, val getColumns: () -> UTSArray<IStepGoalType>):  Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        // Any non-null option is stringified; an absent one becomes empty and so falls back to
        // today.
        val objData = e["date"]?.toString() ?: "";
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        if (objData.startsWith("20")) {
            paramObj.value.startTime = objData;
            paramObj.value.endTime = objData;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        listTitle.value = getListTitle.invoke(paramObj.value);
        userInfo1.then(SetupUserInfoHandler(weight, columns, getColumns));
        getTips();
    }
}
