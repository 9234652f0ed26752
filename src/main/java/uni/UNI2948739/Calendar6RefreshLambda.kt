/*
 * Rebuilds nowDate from the calendar's date value, forces a view update, then invokes the stored
 * workAsync function.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class Calendar6RefreshLambda(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>): () -> Unit {
    override fun invoke() {
        t.element.nowDate = xDate(t.element.date)
        t.element.`$forceUpdate`()
        (t.element.workAsync as () -> Unit)()
    }
}
