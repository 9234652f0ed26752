/*
 * Callback passed to nextTick that starts the list fetch without awaiting its promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class InitDataNextTick(private val getList: Function0<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke(): Unit {
        getList();
    }
}
