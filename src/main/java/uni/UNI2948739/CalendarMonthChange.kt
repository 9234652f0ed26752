/*
 * Moves curDate by mon with unit "m", then brings every month-dependent piece in line: the two
 * formatted month refs, the calendar view reached through xCalendarRef, and the two data loads.
 * The refs change before the loads start.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

typealias CalendarMonthChangeHandler = (mon: Number) -> Unit

/**
 * 对应原 `changeDate(mon)` 日历月份切换逻辑。
 */
internal class CalendarMonthChange(
    private val curDate: Ref<xDate>,
    private val curSelMonth: Ref<String>,
    private val curDateStr: Ref<String>,
    private val xCalendarRef: Ref<VueComponent?>,
    /** 原 getListData */
    private val getListData: () -> UTSPromise<Unit>,
    /** 原 getData */
    private val getData: () -> UTSPromise<Unit>
) : CalendarMonthChangeHandler {

    override fun invoke(mon: Number) {
        `$u`.showLoading("加载中")
        curDate.value.add(mon, "m")
        curSelMonth.value = curDate.value.format("YYYY-MM")
        curDateStr.value = curDate.value.format("YYYY年MM月")
        // The safe calls skip both view calls when the view isn't mounted; setMonth always runs
        // before clearDate.
        xCalendarRef.value?.`$callMethod`("setMonth", curDate.value.month)
        xCalendarRef.value?.`$callMethod`("clearDate")
        console.log("curSelMonth", curSelMonth.value)
        getListData()
        // Only getData's promise is chained, so the closing `$u` call runs once getData settles,
        // resolved or rejected, independent of getListData.
        getData().`finally`(fun() {
            `$u`.hideLoading()
        })
    }
}
