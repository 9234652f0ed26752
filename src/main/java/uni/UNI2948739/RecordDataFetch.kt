/*
 * Calls getRecordData on invoke and drops its promise, so completion and failure are not awaited.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class RecordDataFetch(private val getRecordData: () -> UTSPromise<Unit>): Function0<Unit> {
    override operator fun invoke() {
        getRecordData()
    }
}
