/*
 * Fetches sleep rows for paramObj's start and end times and stores them in list, with each row
 * passed through GetListMapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetListPromise (private val paramObj: Ref<FindAvgIntervalsParam>, private val list: Ref<UTSArray<SleepList>>, private val calculateStartAndEndDate: (date: String, sleepTime: Number, startTime: String, endTime: String) -> UTSJSONObject) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
var data = await(getSleepListByUserIdAndDate(SleepParams(startTime = paramObj.value.startTime, endTime = paramObj.value.endTime)));
// A null response leaves an empty array. A failed request is not caught here, so list stays
// unchanged.
list.value = data?.map(GetListMapper(calculateStartAndEndDate)) ?: UTSArray();
        });
    }
}
