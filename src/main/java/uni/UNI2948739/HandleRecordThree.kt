/*
 * Click handler that passes record type 3 to the injected handleToRecord callback.
 */
package uni.UNI2948739

import kotlin.Unit

internal class HandleRecordThree(private val handleToRecord: (type: Number) -> Unit): () -> Unit {
    override fun invoke() {
        handleToRecord(3)
    }
}
