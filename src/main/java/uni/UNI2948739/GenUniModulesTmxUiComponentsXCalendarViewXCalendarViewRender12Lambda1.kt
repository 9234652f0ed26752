/*
 * Holds one month index; each call passes that same index to ctx.setMonth, so one instance serves
 * one rendered entry.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender12Lambda1(private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView, private val index: Number): Function0<Unit?> {
    override operator fun invoke() {
        ctx.setMonth(index)
    }
}
