/*
 * Exposes getList as a Unit-returning callback and drops the promise it returns.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class RefreshNextTick(private val getList: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return callGetList()
    }

    fun callGetList() {
        getList();
    }
}
