/*
 * Ignores opts and returns a promise run by the NetworkCheck executor.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal object RequestPromiseFactory: (Any) -> UTSPromise<Any> {
    override fun invoke(opts: Any): UTSPromise<Any> {
        return UTSPromise<Any>(NetworkCheck)
    }
}
