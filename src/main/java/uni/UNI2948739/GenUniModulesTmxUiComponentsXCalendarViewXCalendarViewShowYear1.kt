/*
 * Wraps gen_showYear_fn as a one-argument function value that passes the Boolean show flag
 * straight to the receiver.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewShowYear1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function1<Boolean, Unit> {
    override operator fun invoke(show: Boolean) {
        receiver.gen_showYear_fn(show)
    }
}
