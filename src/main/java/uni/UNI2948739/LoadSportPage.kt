/*
 * Fetches one page of sport records for the selected time range and merges it into the caller's
 * reactive list and total. Pages hold 15 records.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice

class LoadSportPage {
    suspend fun loadSportPage(pageNo: Ref<Number>, props: GenPagesRecordSportSportList, dataList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>) {
        val res = await(getSportDataPage(
            ISportPageParam(
                props.timeType,
                if (props.timeType == "year") {
                    props.startTime.slice(0, 4)
                } else {
                    null
                },
                props.startTime,
                props.endTime,
                pageNo.value,
                15
            )
        ));
        console.log("getSportDataPage", res);
        // Page 1 replaces the list, so a reset through InitDataAction drops earlier pages; any
        // later page is appended.
        if (numberEquals(pageNo.value, 1)) {
            dataList.value = res?.list as UTSArray<UTSJSONObject>;
        } else {
            dataList.value = dataList.value.concat(res?.list as UTSArray<UTSJSONObject>);
        }
        total.value = res?.total as Number;
    }
}
