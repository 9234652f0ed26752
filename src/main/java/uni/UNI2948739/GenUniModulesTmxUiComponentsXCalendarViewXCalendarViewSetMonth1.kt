/*
 * Wraps gen_setMonth_fn as a one-argument function value that passes its Number to the receiver
 * unchanged.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetMonth1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function1<Number, Unit> {
    override operator fun invoke(p0: Number) {
        receiver.gen_setMonth_fn(p0)
    }
}
