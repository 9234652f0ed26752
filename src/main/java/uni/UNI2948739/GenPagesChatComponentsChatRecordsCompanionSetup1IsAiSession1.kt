/*
 * Gives true only when the current session's recvId equals the fixed id 110000. When there is no
 * session, the result is false.
 */
package uni.UNI2948739

object GenPagesChatComponentsChatRecordsCompanionSetup1IsAiSession1 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return state.sessionItem?.recvId == "110000";
    }
}
