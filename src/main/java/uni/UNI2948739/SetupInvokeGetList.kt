package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import kotlin.Unit

/**
 * Wraps a promise-returning getList as a no-argument Unit function. Invoking it starts getList and
 * drops the returned promise, so callers do not wait for it.
 */
internal class SetupInvokeGetList : Function0<Unit> {
    private val getList: () -> UTSPromise<Unit>
    constructor(getList: () -> UTSPromise<Unit>) {
        this.getList = getList
    }
    override fun invoke() {
        invokeGetList()
    }
    fun invokeGetList() {
        this.getList()
    }
}
