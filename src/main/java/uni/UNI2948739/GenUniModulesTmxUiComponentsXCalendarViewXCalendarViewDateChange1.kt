/*
 * Wraps gen_dateChange_fn as a two-argument function value, passing the String and the Number to
 * the receiver in the same order.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewDateChange1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function2<String, Number, Unit> {
    override operator fun invoke(p0: String, p1: Number) {
        receiver.gen_dateChange_fn(p0, p1)
    }
}
