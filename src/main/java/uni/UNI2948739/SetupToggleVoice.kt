/*
 * Click handler that switches the entry type to "2", the only type voice recognition handles.
 */
package uni.UNI2948739

internal class SetupToggleVoice : () -> Unit {
    constructor(handleToggle: (String) -> Unit) {
        this.handleToggle = handleToggle
    }
    private val handleToggle: (String) -> Unit
    override fun invoke() {
        this.handleToggle("2")
    }
}
