/*
 * Sends the request's audio info to the current session's receiver, using an empty string when ex
 * is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SendAudioLambda(private val sessionInfo: Ref<SESSION_ITEM?>):(CHAT_SEND_TYPE) -> UTSPromise<Unit> {
    override fun invoke(res: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return wrapUTSPromise {
            val sendAudioMsg = uts.sdk.modules.ssIm.sendAudioMsg
            // The audio info, the session and its recvId must all be non-null, or the !! operators
            // throw.
            sendAudioMsg(res.audioInfo!!, this.sessionInfo.value!!.recvId!!, res.ex ?: "")
        }
    }
}
