/*
 * Queries the transfer state for the current session's receiver, stores it in the chat ref, and
 * mirrors it globally as 1 for true or 2 for false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ChatStateGetter (private val chatState: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // 查询当前会话的聊天状态，并同步到全局状态
        return wrapUTSPromise(suspend {
            chatState.value = await(getTransfer(state.sessionItem?.recvId!!)) as Boolean
            state.chatState = if (chatState.value) 1 else 2
        })
    }
}
