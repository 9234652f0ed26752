/*
 * Runs when the calendar page loads. It derives the month key and the heading text from curDate,
 * then starts both data fetches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class CalendarLoadLambda(private val curSelMonth: Ref<String>, private val curDate: Ref<xDate>, private val curDateStr: Ref<String>, private val getListData: () -> UTSPromise<Unit>, private val getData: () -> UTSPromise<Unit>, private val listLoading: Ref<Boolean>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(o: OnLoadOptions) {
        // Each date yields two strings, a YYYY-MM key and a heading with Chinese year and month
        // units; a date in March 2024 gives 2024-03 and 2024年03月.
        curSelMonth.value = curDate.value.format("YYYY-MM")
        curDateStr.value = curDate.value.format("YYYY年MM月")
        // `finally` clears listLoading whether the list request succeeds or fails, so the loading
        // state cannot stay stuck after an error.
        getListData().`finally`(fun(){
            listLoading.value = false
        }
        )
        // getData starts without waiting for the list fetch, so both requests run at the same
        // time.
        getData()
    }
}
