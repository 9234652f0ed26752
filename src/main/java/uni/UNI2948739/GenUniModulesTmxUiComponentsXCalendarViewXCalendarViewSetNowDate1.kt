/*
 * Wraps gen_setNowDate_fn as a no-argument function value that forwards each call to the receiver.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetNowDate1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function0<Unit?> {
    override operator fun invoke() {
        receiver.gen_setNowDate_fn()
    }
}
