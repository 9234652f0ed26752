/*
 * Wraps the receiver's gen_clearDate_fn as a no-argument function value that forwards each call
 * unchanged.
 */
package uni.UNI2948739

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClearDate1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function0<Unit?> {
    override operator fun invoke() {
        receiver.gen_clearDate_fn()
    }
}
