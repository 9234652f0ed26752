/*
 * Starts the list load and the three latest-record loads in fixed order.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class RefreshAll (
    val getList: () -> UTSPromise<Unit>,
    val getLastPressureObj: () -> UTSPromise<Unit>,
    val getLastSugarObj: () -> UTSPromise<Unit>,
    val getLastAcidObj: () -> UTSPromise<Unit>
): () -> Unit {
    override fun invoke() {
        // The returned promises are not awaited, so the calls may complete in any order.
        this.getList()
        this.getLastPressureObj()
        this.getLastSugarObj()
        this.getLastAcidObj()
    }
}
