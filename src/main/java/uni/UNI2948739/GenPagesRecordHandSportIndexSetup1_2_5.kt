/*
 * Calls handleConfirm and drops the returned promise, so this returns without waiting for it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class GenPagesRecordHandSportIndexSetup1_2_5(protected val handleConfirm: () -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        handleConfirm()
    }
}
