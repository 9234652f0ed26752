/*
 * Builds a JSON object from the request's picture list and text, then sends it as a custom message
 * to the current session's receiver.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SendCustomLambda(private val sessionInfo: Ref<SESSION_ITEM?>):(CHAT_SEND_TYPE) -> UTSPromise<Unit> {
    override fun invoke(res: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return wrapUTSPromise {
                val msg = object : UTSJSONObject() {
                    var imgList = res.picList
                    // A null content becomes an empty string.
                    var text = res.content ?: ""
                }
                val sendCustomMsg = uts.sdk.modules.ssIm.sendCustomMsg
                // Passes the fixed arguments "19" and "0" and an empty last string; the session
                // and its recvId must be non-null.
                sendCustomMsg(
                    JSON.stringify(msg),
                    "19",
                    "0",
                    this.sessionInfo.value!!.recvId!!,
                    ""
                )
        }
    }
}
