/*
 * Adapts handleTransfer to a Unit callback; the returned promise is discarded, not awaited.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class TransferHandler(
    private val handleTransfer: (Number) -> UTSPromise<Unit>
) : (Number) -> Unit {

    override fun invoke(res: Number) {
        handleTransfer(res)
    }
}
