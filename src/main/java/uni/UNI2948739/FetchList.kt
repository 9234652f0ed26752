/*
 * Loads one page of health records for the drawer's code and time range, then merges it into the
 * shared list and updates hasMore.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun fetchList(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonRecordDrawer, hasMore: Ref<Boolean>, list: Ref<UTSArray<UTSJSONObject>>) {
    // The page size of 15 must match the 15 compared below, or hasMore will be wrong.
    val param = PageParam(pageSize = 15, startTime = props.startTime, endTime = props.endTime, pageNo = pageNo.value);
    // Day views use the per-day endpoints and other time types use the aggregate ones; an unknown
    // code gives null, which leaves list and hasMore unchanged.
    val result = if (props.timeType == "day") {
        when(props.code){
            "heart" -> await(getHeartDayList(param))
            "oxygen" -> await(getOxygenDayList(param))
            "temp" -> await(getTempDayList(param))
            else -> null
        }
    } else {
        when(props.code){
            "heart" -> await(getHeartList(param))
            "oxygen" -> await(getOxygenList(param))
            "temp" -> await(getTempList(param))
            else -> null
        }
    }
    if (result != null) {
        // a full page means more records may follow
        hasMore.value = numberEquals(result.length, 15);
        // Page 1 replaces the list. A later page, such as 2 after LoadMoreAction, is appended to
        // the records already shown.
        if (numberEquals(pageNo.value, 1)) {
            list.value = result;
        } else {
            list.value = list.value.concat(result);
        }
    }
}
