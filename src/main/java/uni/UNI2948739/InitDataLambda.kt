/*
 * With a non-empty stored token, resets the reconnect count, logs in to chat and starts loading
 * session data.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class InitDataLambda(private val reConnectCount: Ref.ObjectRef<Number>, private val getSessionData: () -> UTSPromise<Unit>):() -> Unit {
    override fun invoke() {
        val token = uni.UNI2948739.getToken()!!
        // An empty token skips all setup.
        if (token.length > 0) {
            reConnectCount.element = 0
            loginChatIM()
            getSessionData()
        }
    }
}
