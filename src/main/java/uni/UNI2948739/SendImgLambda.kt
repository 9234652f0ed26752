/*
 * Sends an image message to the session's receiver, but first stops any answer that is in
 * progress.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class SendImgLambda(private val sessionInfo: Ref<SESSION_ITEM?>):(CHAT_SEND_TYPE) -> UTSPromise<Unit> {
    override fun invoke(res: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return wrapUTSPromise {
            // When state.answer is set, waits for interruptChat to finish and clears the flag
            // before the image is sent.
            if (state.answer) {
                val promise = interruptChat();
                await(promise);
                setAnswer(false)
            }
            val picInfo = res.picInfo!!
            val sendImageMsg = uts.sdk.modules.ssIm.sendImageMsg
            // The url is passed on its own and also inside the whole picInfo.
            sendImageMsg(picInfo.url, picInfo, this.sessionInfo.value!!.recvId!!, res.ex ?: "")
        }
    }
}
