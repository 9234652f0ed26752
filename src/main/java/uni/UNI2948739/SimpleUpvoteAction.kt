/*
 * Wraps a Number handler as a no-argument click callback that passes 1.
 */
package uni.UNI2948739

class SimpleUpvoteAction: () -> Unit {
    private var handleUpvote: ((Number) -> Unit)

    constructor(handleUpvote: (Number) -> Unit) {
        this.handleUpvote = handleUpvote
    }

    override fun invoke() {
        handleUpvote(1)
    }
}
