package uni.UNI2948739

/**
 * Delegates to the injected closeMeaDrawer callback without saving anything first.
 */
class CloseWithoutRecordAction (
    private val closeMeaDrawer: () -> Unit
): () -> Unit {
    override fun invoke() {
        closeMeaDrawer()
    }
}
