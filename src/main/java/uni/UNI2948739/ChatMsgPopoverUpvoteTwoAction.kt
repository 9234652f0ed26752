/*
 * No-argument callback that calls the upvote handler with 2.
 */
package uni.UNI2948739

open class ChatMsgPopoverUpvoteTwoAction (private val _handleUpvote: (res: Number) -> Unit) : (() -> Unit) {
     override fun invoke() {
        _handleUpvote(2);
    }
}
