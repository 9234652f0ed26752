/*
 * Supplies props.sessionId as a String, falling back to an empty string when it is null.
 */
package uni.UNI2948739

internal class SessionIdProvider(
    private val props: GenPagesChatComponentsChatRecords
) : () -> String {

    override fun invoke(): String {
        return props.sessionId ?: ""
    }
}
