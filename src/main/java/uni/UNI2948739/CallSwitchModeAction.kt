/*
 * Wraps a no-argument callback so invoking this object just calls swichMode.
 */
package uni.UNI2948739

class CallSwitchModeAction (
    private val swichMode: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        swichMode()
    }
}
