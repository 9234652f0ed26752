/*
 * Timer callback that calls getDetail on each tick and does not wait on the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class IntervalTick(private val getDetail: () -> UTSPromise<Unit>) : () -> Unit {
    override operator fun invoke() {
        this.getDetail();
    }
}
