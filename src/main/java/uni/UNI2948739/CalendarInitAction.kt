/*
 * Runs the calendar's stored workAsync function when invoked, casting it to a no-argument function
 * first.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class CalendarInitAction(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>): () -> Unit {
    override fun invoke() {
        (t.element.workAsync as () -> Unit)()
    }
}
