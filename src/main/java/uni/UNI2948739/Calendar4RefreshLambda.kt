/*
 * Resets nowDate from the calendar's date, forces a re-render, then runs its stored workAsync
 * routine.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class Calendar4RefreshLambda(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>): () -> Unit {
    override fun invoke() {
        t.element.nowDate = xDate(t.element.date)
        t.element.`$forceUpdate`()
        (t.element.workAsync as () -> Unit)()
    }
}
