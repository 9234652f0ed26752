/*
 * Wraps one calendar instance as a no-argument function that runs its gen_workAsync_fn on every
 * call.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarWorkAsync(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : () -> Unit {
    override fun invoke() {
        `$this`.gen_workAsync_fn()
    }
}
