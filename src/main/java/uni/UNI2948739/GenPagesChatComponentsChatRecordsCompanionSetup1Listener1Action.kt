/*
 * Calls markUnread with props.sessionId. The sessionId must be non-null, or the !! throws.
 */
package uni.UNI2948739

open class GenPagesChatComponentsChatRecordsCompanionSetup1Listener1Action (
    private val props: GenPagesChatComponentsChatRecords,
) : () -> Unit {
    override operator fun invoke() {
        markUnread(props.sessionId!!);
    }
}
