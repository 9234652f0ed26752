/*
 * Receives node query results and stores the first node's width into the calendar's caleBodySize.
 * It then calls res with true, after the width is in place.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class CalendarDominfoCallback(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>, private val res: (Boolean) -> Unit): (UTSArray<Any>) -> Unit {
    override fun invoke(result: UTSArray<Any>) {
        t.element.caleBodySize.width = (result[0] as NodeInfo).width!!
        res(true)
    }
}
