/*
 * Calls getDetail on each invocation and ignores the promise it returns.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class DetailTick(
    private val getDetail: () -> UTSPromise<Unit>
): (() -> Unit) {
    override fun invoke() {
        getDetail()
    }
}
