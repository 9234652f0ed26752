/*
 * Turns a typed string into a CHAT_SEND_TYPE with type 1 and hands it to handleSend.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

class HandleTextSendLambda(private val handleSend: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>):(String) -> Unit {
    override fun invoke(res: String) {
        console.log("handleTextSend", res)
        this.handleSend(CHAT_SEND_TYPE(1, content = res))
    }
}
