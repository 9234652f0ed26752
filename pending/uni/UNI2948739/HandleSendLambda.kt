/*
 * Wraps handleSendInner in a UTS promise, so the whole send path can be used as a one-argument
 * function that returns a promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Keeps the sendMsgData ref and the four senders, and passes all of them with each request to
 * handleSendInner.
 */
class HandleSendLambda(private val sendMsgData: Ref<CHAT_SEND_TYPE?>, private val sendText: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, private val sendAudio: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, private val sendImg: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, private val sendCustom: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>):(CHAT_SEND_TYPE) -> UTSPromise<Unit> {
    override fun invoke(res: CHAT_SEND_TYPE): UTSPromise<Unit> {
       return wrapUTSPromise {
            return@wrapUTSPromise handleSendInner(res, sendMsgData, sendText, sendAudio, sendImg, sendCustom)
        }
    }
}
