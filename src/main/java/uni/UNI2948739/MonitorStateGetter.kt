/*
 * Supplies the shared state.monitorState as the source that the settings page watches.
 */
package uni.UNI2948739

internal open class MonitorStateGetter : (() -> MONITOR_STATUS) {
    override fun invoke(): MONITOR_STATUS {
        return state.monitorState
    }
}
