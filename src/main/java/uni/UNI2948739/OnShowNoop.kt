package uni.UNI2948739

/**
 * Empty callback handed to the onShow emit, so emitting needs no follow-up work.
 */
internal object OnShowNoop: () -> Unit {
    override fun invoke() {
        // Nothing to do once the event has been emitted
    }
}
