/*
 * Zero-argument click callback that calls the transfer handler with 2 while the chat-state ref
 * reads true, otherwise 1, and ignores the returned promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSPromise

import kotlin.Unit

class ChatRecordsChatStateTap(private val handleTransfer: (type: Number) -> UTSPromise<Unit>, private val chatState: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        this.handleTransfer(if (unref(this.chatState)) 2 else 1)
    }
}
