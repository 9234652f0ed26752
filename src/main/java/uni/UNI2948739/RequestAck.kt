/*
 * Callback that calls reject with null, then returns a promise resolved with true.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class RequestAck (private val reject: (Any?) -> Unit) : (Any) -> UTSPromise<Any> {
    override fun invoke(res: Any): UTSPromise<Any> {
        reject(null)
        return UTSPromise.resolve(true)
    }
}
