/*
 * Calls handleRecord and discards its promise, so the caller does not wait for saving.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class SaveRecordAction (
    private val handleRecord: () -> UTSPromise<Unit>
): () -> Unit {
    override fun invoke() {
        handleRecord()
    }
}
