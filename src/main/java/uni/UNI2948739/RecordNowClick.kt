/*
 * Click handler that calls `handleToRecord` with `isQuickly` set to 1.
 */
package uni.UNI2948739

internal class RecordNowClick(private val handleToRecord: (isQuickly: Number) -> Unit) : () -> Unit {
    override fun invoke() {
        handleToRecord(1)
    }
}
