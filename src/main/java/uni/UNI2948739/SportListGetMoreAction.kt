/*
 * Load-more handler that bumps the shared page number and runs getList, but only for non-day
 * views, when no load is running and fewer rows than total are loaded.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class SportListGetMoreAction (
    private val props: GenPagesRecordSportSportList,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val total: Ref<Number>,
    private val pageNo: Ref<Number>,
    private val getList: () -> UTSPromise<Unit>
): () -> Unit {
    private var loading = false
    override fun invoke() {
        if (props.timeType != "day") {
            if (!loading && dataList.value.length < total.value) {
                pageNo.value++;
                loading = true
                // The finally block clears the flag even when the request fails.
                getList().`finally`(fun() { loading = false });
            }
        }
    }
}
