/*
 * Stops the interval whose handle sits in a shared Ref cell, then empties the cell.
 */
package uni.UNI2948739

import io.dcloud.uts.clearInterval
import kotlin.jvm.internal.Ref

class `ClearTimerAction`: Function0<Unit> {
    private var timerNo: Ref.ObjectRef<Number?>
    constructor(timerNo: Ref.ObjectRef<Number?>) {
        this.timerNo = timerNo
    }
    override fun invoke() {
        if (timerNo.element != null) {
            clearInterval(timerNo.element!!);
            // With the cell emptied, a repeat call skips clearInterval.
            timerNo.element = null;
        }
    }
}
