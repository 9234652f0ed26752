package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0

// Helpers of the follow-up calendar (GenPagesMineCalendarSetup): status text and colour, and picking a day.

// Follow-up status: 2 done, 1 in progress, else not started.
val formatStatus = fun(status: Number?): String = when {
    numberEquals(status ?: 0, 2) -> "已完成"
    numberEquals(status ?: 0, 1) -> "进行中"
    else -> "未开始"
}
val formatColor = fun(status: Number?): String = when {
    numberEquals(status ?: 0, 2) -> "#4CAF50"
    numberEquals(status ?: 0, 1) -> "#FF8B2E"
    else -> "#999999"
}

// A picked day (ms): show it; a new month reloads the marks and the referral list.
fun changeDate(e: Number, selectedDate: Ref<xDate>, curSelMonth: Ref<String>, selectedText: Ref<String>, calendarRef: Ref<VueComponent?>, loadList: KFunction0<UTSPromise<Unit>>, loadData: KFunction0<UTSPromise<Unit>>) {
    val d = Date(e)
    selectedDate.value = xDate(e)
    selectedText.value = formatDateText(d)
    val month = formatDate(d)
    if (month != curSelMonth.value) {
        curSelMonth.value = month
        loadList()
        loadData()
    }
}
